/*
 * Gson maps the message, status and filepath JSON keys onto these nullable fields.
 */
package com.sq.builder.home.sitevisitFrag.model

import com.google.gson.annotations.SerializedName

data class DownloadDataResponse(
    @SerializedName("message")
    var message: String?,

    @SerializedName("status")
    var status: Int?,

    @SerializedName("filepath")
    var filepath:String?
)
