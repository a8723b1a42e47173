/*
 * Generic server reply with a status code, a message, and data and type carried as strings; every
 * field is nullable with a default.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.model

import com.google.gson.annotations.SerializedName

data class BaseResponse (
    @SerializedName("status")
    var status: Int? = 0,

    @SerializedName("message")
    var message: String? = "",

    @SerializedName("data")
    var data: String? = "",

    @SerializedName("type")
    var type: String? = ""
)
