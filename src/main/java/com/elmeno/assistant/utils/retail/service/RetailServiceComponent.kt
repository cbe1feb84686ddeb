package com.elmeno.assistant.utils.retail.service

import com.elmeno.assistant.di.component.ApplicationComponent
import com.elmeno.assistant.di.scope.ActivityScope
import com.elmeno.assistant.utils.service.FirebaseMessageService

import dagger.Component

/**
 * For the retail services: the repo, context and RetailUtils come from ApplicationComponent, the
 * rest from RetailServiceModule.
 */
@ActivityScope
@Component(dependencies = [ApplicationComponent::class], modules = [RetailServiceModule::class])
interface RetailServiceComponent {
    fun inject(service: FirebaseMessageService)
    fun inject(service: CheckScreenStateService)
}
