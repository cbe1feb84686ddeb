/*
 * Gson request body that pairs an IMEI and a culture string with a list of test results, written
 * under the keys Imei, TestList and Culture.
 */
package com.elmeno.assistant.model.selfservice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SelfServiceRequest (
    @SerializedName("Imei")
    @Expose
    var imei: String? = null,
    @SerializedName("TestList")
    @Expose
    var testList: List<TestListItem>? = null,

    @SerializedName("Culture")
    @Expose
    var culture: String? = null

)
