/*
 * Body of a request naming a project, its city and an integer interest status, serialized by Gson
 * under the listed keys.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.model

import com.google.gson.annotations.SerializedName

data class SendMailSQCAdminRequest(

    @SerializedName("apiAccessCode")
    var apiAccessCode: String = "",

    @SerializedName("cityName")
    var cityName: String = "",

    @SerializedName("interestStatus")
    var interestStatus: Int = 0,

    @SerializedName("projectId")
    var projectId: Int = 0,

    @SerializedName("projectName")
    var projectName: String = ""

)
