/*
 * Holds a JSON response of a message, an integer status and a list of units, with Gson filling
 * each field from the key named in its SerializedName annotation.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.newProjectsUnits.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and a key missing from
 * the JSON keeps its default.
 */
data class NewProjectsUnitsResponse(
    @SerializedName("message")
    var message: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("unitList")
    var unitList: List<Unit> = listOf()
) {
    /**
     * Inside this class the name Unit refers to this nested type, not kotlin.Unit.
     */
    data class Unit(
        @SerializedName("bhk")
        var bhk: String = "",
        @SerializedName("price")
        var price: String = "",
        @SerializedName("projectId")
        var projectId: Int = 0,
        @SerializedName("specifications")
        var specifications: String? = "",
        @SerializedName("specs")
        var specs: String = "",
        @SerializedName("unitId")
        var unitId: Int = 0,
        @SerializedName("unitImagePath")
        var unitImagePath: String = "",
        @SerializedName("unitSize")
        var unitSize: Int = 0,
        @SerializedName("unitType")
        var unitType: String = ""
    )
}
