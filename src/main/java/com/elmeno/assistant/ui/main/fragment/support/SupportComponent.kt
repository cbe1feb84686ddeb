/*
 * Dagger component in ActivityScope that builds on ApplicationComponent and SupportModule, exposes
 * the GmVideoRepoImpl and injects fields into a SupportViewModel.
 */
package com.elmeno.assistant.ui.main.fragment.support

import com.elmeno.assistant.di.component.ApplicationComponent
import com.elmeno.assistant.di.scope.ActivityScope
import com.elmeno.assistant.repository.gmvideorepo.GmVideoRepoImpl

import dagger.Component

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [SupportModule::class])
interface SupportComponent {

    fun repo(): GmVideoRepoImpl

    fun inject(supportViewModel: SupportViewModel)
}
