/*
 * Request body for a paged list query, with JSON keys PageSize, Page, OperatorId and UserType.
 */
package com.elmeno.assistant.model.gmakademi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A no-argument instance sends page 1 of size 10 with OperatorId 1 and UserType 21.
 */
data class GmAkademiListRequest(
        @field:Expose
        @field:SerializedName("PageSize")
        var pageSize: Int? = 10,

        @field:Expose
        @field:SerializedName("Page")
        var page: Int? = 1,

        @field:Expose
        @field:SerializedName("OperatorId")
        var operatorId: Int? = 1,

        @field:Expose
        @field:SerializedName("UserType")
        var userType: Int? = 21


)
