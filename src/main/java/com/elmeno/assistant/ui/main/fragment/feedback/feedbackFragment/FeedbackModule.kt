/*
 * Dagger module that supplies the feedback repository as a FeedbackRepoImpl.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment

import com.elmeno.assistant.AssistantApplication
import com.elmeno.assistant.db.AppDatabase
import com.elmeno.assistant.di.scope.ActivityScope
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepoImpl
import com.elmeno.assistant.repository.userrepo.IUserRepo
import com.elmeno.assistant.service.AssistantAPI

import dagger.Module
import dagger.Provides

@Module
class FeedbackModule {

    /**
     * ActivityScope caches one repository per built FeedbackComponent. The implementation takes
     * the database before the API, which is the reverse of this method's parameter order.
     */
    @Provides
    @ActivityScope
    fun provideFeedbackRepo(api: AssistantAPI, db: AppDatabase, userRepo: IUserRepo, application: AssistantApplication): FeedbackRepo = FeedbackRepoImpl(db, api, userRepo, application)
}
