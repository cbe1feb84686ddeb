/*
 * A single test record for Gson; its name, success flag and creation date all stay nullable
 * strings, so nothing is parsed or checked here.
 */
package com.elmeno.assistant.model.selfservice

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TestListItem (
    @SerializedName("TestName")
    @Expose
    var testName: String? = null,
    @SerializedName("IsSuccess")
    @Expose
    var isSuccess: String? = null,
    @SerializedName("CreateDate")
    @Expose
    var createDate: String? = null
)
