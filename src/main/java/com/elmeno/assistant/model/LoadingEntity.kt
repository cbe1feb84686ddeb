/*
 * Entity that carries an observable visibility flag, which starts as true.
 */
package com.elmeno.assistant.model

import android.databinding.ObservableBoolean
import com.elmeno.assistant.base.BaseEntity

data class LoadingEntity(val visibility: ObservableBoolean = ObservableBoolean(true)) : BaseEntity()
