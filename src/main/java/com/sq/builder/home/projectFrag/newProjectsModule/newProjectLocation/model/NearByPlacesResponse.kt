/*
 * Gson model of a nearby-places reply: a status string plus a nullable results list. Each result
 * carries a name, its type strings and a lat/lng nested in geometry.location.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.newProjectLocation.model

import com.google.gson.annotations.SerializedName

/**
 * Reply of the Google nearby search: the places of one category around the project.
 */
data class NearByPlacesResponse(
    @SerializedName("results")
    val results: List<Result>? = listOf(),
    @SerializedName("status")
    val status: String = ""
) {
    /**
     * These fields are non-null in Kotlin, but Gson fills them by reflection, so a reply that
     * lacks one can still leave it null.
     */
    data class Result(
        @SerializedName("geometry")
        val geometry: Geometry,
        @SerializedName("name")
        val name: String,
        @SerializedName("types")
        val types: List<String>
    )

    data class Geometry(
        @SerializedName("location")
        val location: Location
    )

    data class Location(
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lng")
        val lng: Double
    )
}
