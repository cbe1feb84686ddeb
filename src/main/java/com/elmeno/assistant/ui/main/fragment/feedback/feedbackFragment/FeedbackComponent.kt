/*
 * Dagger component that injects the feedback view models, the adapter view model and the
 * FeedbackAnswer notification handler, and that exposes FeedbackRepo. FeedbackModule builds the
 * repository. Its AssistantAPI, AppDatabase, IUserRepo and AssistantApplication inputs come
 * through ApplicationComponent, and each built component keeps its own ActivityScope repository.
 */
package com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment

import com.elmeno.assistant.core.notification.FeedbackAnswer
import com.elmeno.assistant.di.component.ApplicationComponent
import com.elmeno.assistant.di.scope.ActivityScope
import com.elmeno.assistant.repository.feedbackrepo.FeedbackRepo
import com.elmeno.assistant.ui.main.fragment.feedback.createFeedback.CreateFeedbackViewModel
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackDetail.FeedbackDetailViewModel
import com.elmeno.assistant.ui.main.fragment.feedback.feedbackFragment.feedbackList.FeedbackAdapterViewModel

import dagger.Component

@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [FeedbackModule::class])
interface FeedbackComponent {
    fun inject(viewModel: FeedbackViewModel)
    fun inject(viewModel: FeedbackAdapterViewModel)
    fun inject(viewModel: CreateFeedbackViewModel)
    fun inject(viewModel: FeedbackDetailViewModel)
    fun inject(viewModel: FeedbackAnswer)
    fun feedbackRepo(): FeedbackRepo
}
