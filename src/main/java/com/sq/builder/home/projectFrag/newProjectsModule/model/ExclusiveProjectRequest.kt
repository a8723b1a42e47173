/*
 * Request body with a latitude/longitude pair and three integer flags for exclusive, whitelist and
 * focus, all defaulting to zero.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.model

import com.google.gson.annotations.SerializedName

data class ExclusiveProjectRequest(

    @SerializedName("lat")
    var lat: Double? = 0.0,

    @SerializedName("lng")
    var lng: Double? = 0.0,

    @SerializedName("isExclusive")
    var isExclusive: Int? = 0,

    @SerializedName("isWhitelist")
    var isWhitelist: Int? = 0,

    @SerializedName("isFocus")
    var isFocus: Int? = 0
)
