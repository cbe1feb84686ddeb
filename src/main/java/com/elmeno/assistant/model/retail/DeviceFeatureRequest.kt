/*
 * Carries a model name and a language id, which Gson serializes under the keys ModelName and
 * LanguageId.
 */
package com.elmeno.assistant.model.retail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeviceFeatureRequest(
    @SerializedName("ModelName")
    @Expose
    var modelName: String? = null,
    @SerializedName("LanguageId")
    @Expose
    var langId: String? = null
)
