/*
 * Gson model of the project videos reply: a message, a numeric status and a list of video entries,
 * each holding a path and a title.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule.model

import com.google.gson.annotations.SerializedName

data class GetProjectVideosResponse(



    @SerializedName("message")
    var message: String = "",

    @SerializedName("projectVideos")
    var projectVideos: List<ProjectVideo> = ArrayList(),


    @SerializedName("status")
    var status: Int = 0
) {
    data class ProjectVideo(

        @SerializedName("path")
        var path: String = "",

        @SerializedName("title")
        var title: String = ""
    )
}
