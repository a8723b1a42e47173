/*
 * Holds the filters of a listing search as a JSON request body for Gson: location, price and area
 * ranges, page, sort order, property and building types, and attributes. Callers build it from the
 * defaults and then set fields, since every property is a var. Because the defaults are zero,
 * empty or false rather than null, they are still written to the JSON unless a caller sets a field
 * to null.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.model

import com.google.gson.annotations.SerializedName

data class ListListingRequest(
    @SerializedName("apiAccessCode")
    var apiAccessCode: String? = "",
    @SerializedName("attributes")
    var attributes: ArrayList<AttributeModel>? = arrayListOf(),
    @SerializedName("cityId")
    var cityId: Int? = 0,
    @SerializedName("cityName")
    var cityName: String? = "",
    @SerializedName("countryId")
    var countryId: Int? = 0,
    @SerializedName("latitude")
    var latitude: Double? = 0.0,
    @SerializedName("listingType")
    var listingType: String? = "",
    @SerializedName("longitude")
    var longitude: Double? = 0.0,
    @SerializedName("pageNo")
    var pageNo: Int? = 0,
    @SerializedName("propertyTypeId")
    var propertyTypeId: String? = "",
    @SerializedName("requirementType")
    var requirementType: String = "",
    @SerializedName("source")
    var source: String? = "",
    @SerializedName("wantMaxArea")
    var wantMaxArea: Int? = 0,
    @SerializedName("wantMaxPrice")
    var wantMaxPrice: Int? = 0,
    @SerializedName("wantMinArea")
    var wantMinArea: Int? = 0,
    @SerializedName("wantMinPrice")
    var wantMinPrice: Int? = 0,
    @SerializedName("sortBy")
    var shortBy: Int? = 0,
    @SerializedName("subLocalityIds")
    var subLocalityIds: String? = "",
    @SerializedName("subLocalityName")
    var subLocalityName: String? = "",
    @SerializedName("buildingType")
    var buildingType: Int? = 0,
    @SerializedName("createdBy")
    var createdBy: Int? = 0,
    @SerializedName("saveLog")
    var saveLog: Boolean? = false,
    @SerializedName("buildingNameId")
    var buildingId: Int? = 0,
    var projectNames: ArrayList<String> = arrayListOf(),
    @SerializedName("buildingName")
    var buildingName: String? = "",
    @SerializedName("exclusive")
    var exclusive: Int? = 0


)
