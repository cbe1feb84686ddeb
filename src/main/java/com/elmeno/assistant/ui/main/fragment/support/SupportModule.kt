/*
 * Dagger module that supplies SupportComponent's GmVideoRepoImpl as a GmVideoRepo built from the
 * graph's AssistantAPI and AssistantApplication; ActivityScope keeps one instance per component.
 */
package com.elmeno.assistant.ui.main.fragment.support

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.di.scope.ActivityScope
import com.elmeno.assistant.repository.gmvideorepo.GmVideoRepo
import com.elmeno.assistant.repository.gmvideorepo.GmVideoRepoImpl
import com.elmeno.assistant.service.AssistantAPI

import dagger.Module
import dagger.Provides

@Module
class SupportModule {

    @ActivityScope
    @Provides
    fun provideRepo(api: AssistantAPI, assistantApplication: AssistantApplication): GmVideoRepoImpl = GmVideoRepo(api, assistantApplication)
}
