/*
 * Request body for a points call: an access code, a point amount and its type, and the referenced
 * item's id and type.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.model

import com.google.gson.annotations.SerializedName

data class GamificationRequest(

    @SerializedName("apiAccessCode")
    var apiAccessCode: String = "",

    @SerializedName("point")
    var point: Int = 0,

    @SerializedName("pointType")
    var pointType: String = "",

    @SerializedName("refId")
    var refId: String = "",

    @SerializedName("refType")
    var refType: String = ""
)
