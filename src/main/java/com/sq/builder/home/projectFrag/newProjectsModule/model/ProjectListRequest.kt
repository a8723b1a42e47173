/*
 * Gson request body for a project list query. ProjectListRequest carries position, city, flag,
 * page, sort and type fields, and nests MobFilterData, whose lists of filterId/filterName pairs
 * hold the chosen filter values. Every property has a default, so a bare instance already
 * serializes to zeros, empty strings and empty lists. Callers set only the fields they need before
 * serializing. JSON keys come from each @SerializedName, not from the Kotlin property names.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * lat and lng are nullable but default to 0.0. With Gson's default settings, null fields are left
 * out, so setting either to null drops its key instead of sending 0. pageno is a String, so the
 * page number goes out quoted.
 */
data class ProjectListRequest(
    @SerializedName("lat")
    var lat: Double? = 0.0,
    @SerializedName("lng")
    var lng: Double? = 0.0,
    @SerializedName("cityId")
    var cityId: String = "",
    @SerializedName("isExclusive")
    var isExclusive: Int = 0,
    @SerializedName("isFocus")
    var isFocus: Int = 0,
    @SerializedName("isWhitelist")
    var isWhitelist: Int = 0,
    @SerializedName("mobFilterData")
    var mobFilterData: MobFilterData = MobFilterData(),
    @SerializedName("pageno")
    var pageno: String = "",
    @SerializedName("sortKey")
    var sortKey: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("filterProjectId")
    var filterProjectId: String = ""
) {
    /**
     * builder and subLocation are java.util.ArrayList and can be changed in place. The other
     * filter lists are read-only Lists. Every list accepts null elements. Price and area bounds
     * are strings that default to empty, not to a number.
     */
    data class MobFilterData(
        @SerializedName("additionalRooms")
        var additionalRooms: List<AdditionalRoom?> = listOf(),
        @SerializedName("builder")
        var builder: ArrayList<Builder?> = arrayListOf(),
        @SerializedName("location")
        var location: List<Location?> = listOf(),
        @SerializedName("projectAmenities")
        var projectAmenities: List<ProjectAmenity?> = listOf(),
        @SerializedName("projectStatus")
        var projectStatus: List<ProjectStatu?> = listOf(),
        @SerializedName("roadName")
        var roadName: List<RoadName?> = listOf(),
        @SerializedName("subLocation")
        var subLocation: ArrayList<SubLocation?> = arrayListOf(),
        @SerializedName("unitBHKCount")
        var unitBHKCount: List<UnitBHKCount?> = listOf(),
        @SerializedName("unitType")
        var unitType: List<UnitType?> = listOf(),
        @SerializedName("projectMaxPrice")
        var projectMaxPrice: String = "",
        @SerializedName("projectMinPrice")
        var projectMinPrice: String = "",
        // Area bounds are sent under the "size" keys
        @SerializedName("projectMaxSize")
        var projectMaxArea: String = "",
        @SerializedName("projectMinSize")
        var projectMinArea: String = ""
    ) {
        /**
         * All nine element classes share the same two keys, so on the wire they are
         * indistinguishable. For example, AdditionalRoom(3, "Study") and Builder(3, "Study") both
         * serialize to {"filterId":3,"filterName":"Study"}. Only the enclosing list key tells them
         * apart.
         */
        data class AdditionalRoom(
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = ""
        )

        data class Builder(
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = ""
        )

        data class Location(
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = ""
        )

        data class ProjectAmenity(
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = ""
        )

        data class ProjectStatu(
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = ""
        )

        data class RoadName(
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = ""
        )

        data class SubLocation(
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = ""
        )

        data class UnitBHKCount(
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = ""
        )

        /**
         * A default UnitType() serializes as {"filterId":0,"filterName":""}, not as an absent
         * entry.
         */
        data class UnitType(
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = ""
        )
    }
}
