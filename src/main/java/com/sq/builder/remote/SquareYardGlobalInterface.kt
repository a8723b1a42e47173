/*
 * Declares one Retrofit GET for the city list, resolved against this instance's base URL and
 * delivered as a Flowable.
 */
package com.sq.builder.remote

import com.sq.builder.home.projectFrag.newProjectsModule.model.ProjectCityFilterResponse

import io.reactivex.rxjava3.core.Flowable

import retrofit2.http.GET

interface SquareYardGlobalInterface {

    @GET("globalandindiacitylistdata")
    fun getProjectCities(): Flowable<ProjectCityFilterResponse>
}
