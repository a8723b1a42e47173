/*
 * Gson maps a paged JSON reply listing projects onto these classes, binding each property to the
 * key in its @SerializedName annotation. ProjectResponse holds the paging counters, status and
 * message, and nests a Project entry for each listed project.
 */
package com.sq.builder.home.projectFrag.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except projectList is nullable, so readers must handle missing paging or status
 * values; a Kotlin constructor call that omits projectList gets an empty list.
 */
data class ProjectResponse(
    @SerializedName("currentPageNo")
    var currentPageNo: Int?,
    @SerializedName("maxPageNo")
    var maxPageNo: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("projectList")
    var projectList: List<Project> = arrayListOf(),
    @SerializedName("status")
    var status: Int?,
    @SerializedName("totalNo")
    var totalNo: Int?,
) {
    /**
     * Keeps projectId and dotComProjectId, and cityId and dotComCityId, as separate keys. The two
     * site-visit counts and both city ids are non-null and default to 0 when a Kotlin constructor
     * call omits them.
     */
    data class Project(
        @SerializedName("location")
        var location: String?,
        @SerializedName("projectId")
        var projectId: Int?,
        @SerializedName("dotComProjectId")
        var dotComProjectId: Int?,
        @SerializedName("projectImage")
        var projectImage: String?,
        @SerializedName("projectName")
        var projectName: String?,
        @SerializedName("developerName")
        var developerName: String?,
        @SerializedName("commissionChartImage")
        var commissionChartImage: String?,
        @SerializedName("developerImage")
        var developerImage: String?,
        @SerializedName("totalApprovedSiteVisit")
        var totalApprovedSiteVisit: Int = 0 ,
        @SerializedName("totalRegisterSiteVisit")
        var totalRegisterSiteVisit: Int = 0,
        @SerializedName("cityId")
        var cityId: Int = 0,
        @SerializedName("dotComCityId")
        var dotComCityId: Int = 0,
    )
}
