/*
 * Retrofit declarations for project listings, filters, cities, videos and unit plans, returned as
 * RxJava Flowable or Observable streams. Fixed paths are relative and resolve against the Retrofit
 * base URL, with ids substituted into path segments. fetchProperties, getUpdatedExclusiveProjects
 * and getExclusiveProjects take a full @Url for each call.
 */
package com.sq.builder.remote

import com.sq.builder.home.projectFrag.newProjectsModule.adapters.model.NewProjectResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.NewProjectFilterResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectCityFilterResponse
import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectListRequest
import com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.model.NewProjectsUnitsResponse
import com.sq.builder.home.projectFrag.newProjectsModule.projectVideoModule.model.GetProjectVideosResponse

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SquareYardInterface {

    @GET("getprojectvideos/{project_id}")
    fun getProjectVideos(@Path("project_id") projectId: Int): Flowable<GetProjectVideosResponse>

    @POST
    fun fetchProperties(
        @Url url: String,
        @Body request: ProjectListRequest
    ): Flowable<NewProjectResponse>

    @POST
    fun getUpdatedExclusiveProjects(
        @Url url: String,
        @Body request: ProjectListRequest
    ): Observable<NewProjectResponse>

    @GET("filters/{city_id}")
    fun getProjectFilterCityWise(@Path("city_id") cityId: Int): Flowable<NewProjectFilterResponse>

    /**
     * lat and lng are appended as query parameters to the given URL, e.g. lat=28.5&lng=77.1, after
     * any query the URL already has.
     */
    @GET
    fun getExclusiveProjects(
        @Url url: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Flowable<NewProjectResponse>

    /**
     * Same endpoint and response type as SquareYardGlobalInterface.getProjectCities, but resolved
     * against this interface's Retrofit base URL.
     */
    @GET("globalandindiacitylistdata")
    fun getProjectCities(): Flowable<ProjectCityFilterResponse>

    @GET("getunitplans/{project_id}")
    fun getProjectsUnits(@Path("project_id") projectId: Int): Flowable<NewProjectsUnitsResponse>

}
