/*
 * Declares a custom Dagger scope annotation that is retained at runtime.
 */
package com.elmeno.assistant.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
