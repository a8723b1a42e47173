package com.sq.builder.remote

import com.google.gson.annotations.SerializedName

/**
 * The status and message every builders' API reply carries. RetrofitCallback re-reads each body
 * as this type to route on status; replies with nothing else use it as their body type.
 */
data class ResponseModel(

    @SerializedName("status")
    var status: Int?,

    @SerializedName("message")
    var message: String?
)
