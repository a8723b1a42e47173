/*
 * Holds a filter response decoded by Gson: one top-level object with eleven lists, each read from
 * the upper-case JSON key named in its annotation, and one nested data class for each list. Every
 * nested class carries the same seven fields: six read from JSON keys and a mutable selected flag
 * kept beside them. Every constructor parameter has a default, so Kotlin generates a no-argument
 * constructor, and a key missing from the JSON leaves an empty list, zero or empty string in
 * place. All properties are var, so lists and entries can be changed after parsing.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.model

import com.google.gson.annotations.SerializedName

/**
 * Gson takes each list's element class from the declared generic type, so the LOCATION key yields
 * LOCATION objects and so on. A JSON key matching no annotation here is ignored. The properties
 * are typed List, so adding entries means assigning a new list.
 */
data class NewProjectFilterResponse(
        @SerializedName("BUILDER")
        var builder: List<BUILDER> = listOf(),
        @SerializedName("LOCATION")
        var location: List<LOCATION> = listOf(),
        @SerializedName("PRICE")
        var price: List<PRICE> = listOf(),
        @SerializedName("PROJECT_AMENITIES")
        var projectAmenities: List<PROJECTAMENITIES> = listOf(),
        @SerializedName("PROJECT_STATUS")
        var projectStatus: List<PROJECTSTATUS> = listOf(),
        @SerializedName("ROAD")
        var road: List<ROAD> = listOf(),
        @SerializedName("SIZE")
        var size: List<SIZE> = listOf(),
        @SerializedName("SUB_LOCATION")
        var subLocation: List<SUBLOCATION> = listOf(),
        @SerializedName("UNIT_ADDITIONAL_ROOMS")
        var unitAdditionalRooms: List<UNITADDITIONALROOMS> = listOf(),
        @SerializedName("UNIT_BHK")
        var unitBhk: List<UNITBHK> = listOf(),
        @SerializedName("UNIT_TYPE")
        var unitType: List<UNITTYPE> = listOf()
) {
    /**
     * selected has no annotation, so Gson matches it by its own field name. As a data class
     * constructor property it takes part in equals, hashCode and copy, so two entries with
     * identical JSON fields stop being equal once one has selected 1 and the other 0.
     */
    data class BUILDER(
            @SerializedName("cityId")
            var cityId: Int = 0,
            @SerializedName("filterCount")
            var filterCount: Int = 0,
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = "",
            @SerializedName("filterParentId")
            var filterParentId: Int = 0,
            @SerializedName("filterParentName")
            var filterParentName: String = "",
            // variable for checking if filter is selected or not
            var selected: Int = 0
    )

    /**
     * Same seven fields as BUILDER, but a separate type with no shared supertype. Code that walks
     * several filter lists must handle each class on its own, and a LOCATION never equals a
     * BUILDER holding identical values.
     */
    data class LOCATION(
            @SerializedName("cityId")
            var cityId: Int = 0,
            @SerializedName("filterCount")
            var filterCount: Int = 0,
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = "",
            @SerializedName("filterParentId")
            var filterParentId: Int = 0,
            @SerializedName("filterParentName")
            var filterParentName: String = "",
            var selected: Int = 0
    )

    /**
     * Unlike the other ten entry types, filterParentName is declared nullable here, so readers of
     * PRICE entries must check it for null before use.
     */
    data class PRICE(
            @SerializedName("cityId")
            var cityId: Int = 0,
            @SerializedName("filterCount")
            var filterCount: Int = 0,
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = "",
            @SerializedName("filterParentId")
            var filterParentId: Int = 0,
            @SerializedName("filterParentName")
            var filterParentName: String? = "",
            var selected: Int = 0
    )

    /**
     * filterParentId and filterParentName are stored as given; nothing here checks them against
     * entries in any other list.
     */
    data class PROJECTAMENITIES(
            @SerializedName("cityId")
            var cityId: Int = 0,
            @SerializedName("filterCount")
            var filterCount: Int = 0,
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = "",
            @SerializedName("filterParentId")
            var filterParentId: Int = 0,
            @SerializedName("filterParentName")
            var filterParentName: String = "",
            var selected: Int = 0
    )

    /**
     * selected is an Int rather than a Boolean, so code reading it must agree on which numbers
     * mean marked; only 0 is set here, as the default.
     */
    data class PROJECTSTATUS(
            @SerializedName("cityId")
            var cityId: Int = 0,
            @SerializedName("filterCount")
            var filterCount: Int = 0,
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = "",
            @SerializedName("filterParentId")
            var filterParentId: Int = 0,
            @SerializedName("filterParentName")
            var filterParentName: String = "",
            var selected: Int = 0
    )

    /**
     * filterCount defaults to 0 when its key is absent, so a count of 0 cannot by itself tell a
     * missing key from a sent zero.
     */
    data class ROAD(
            @SerializedName("cityId")
            var cityId: Int = 0,
            @SerializedName("filterCount")
            var filterCount: Int = 0,
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = "",
            @SerializedName("filterParentId")
            var filterParentId: Int = 0,
            @SerializedName("filterParentName")
            var filterParentName: String = "",
            var selected: Int = 0
    )

    /**
     * filterId also defaults to 0, so entries whose JSON lacks it share id 0; equality still
     * compares all seven fields.
     */
    data class SIZE(
            @SerializedName("cityId")
            var cityId: Int = 0,
            @SerializedName("filterCount")
            var filterCount: Int = 0,
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = "",
            @SerializedName("filterParentId")
            var filterParentId: Int = 0,
            @SerializedName("filterParentName")
            var filterParentName: String = "",
            var selected: Int = 0
    )

    /**
     * cityId is stored on each entry rather than once per response, so as far as this class is
     * concerned a list may mix entries from different cities.
     */
    data class SUBLOCATION(
            @SerializedName("cityId")
            var cityId: Int = 0,
            @SerializedName("filterCount")
            var filterCount: Int = 0,
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = "",
            @SerializedName("filterParentId")
            var filterParentId: Int = 0,
            @SerializedName("filterParentName")
            var filterParentName: String = "",
            var selected: Int = 0
    )

    /**
     * The fields are mutable, so changing selected on an entry held in a HashSet or used as a
     * HashMap key changes its hash and can make it unfindable there.
     */
    data class UNITADDITIONALROOMS(
            @SerializedName("cityId")
            var cityId: Int = 0,
            @SerializedName("filterCount")
            var filterCount: Int = 0,
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = "",
            @SerializedName("filterParentId")
            var filterParentId: Int = 0,
            @SerializedName("filterParentName")
            var filterParentName: String = "",
            var selected: Int = 0
    )

    /**
     * The generated toString prints all seven fields, for example UNITBHK(cityId=0, filterCount=0,
     * filterId=0, filterName=, filterParentId=0, filterParentName=, selected=0) for a default
     * instance.
     */
    data class UNITBHK(
            @SerializedName("cityId")
            var cityId: Int = 0,
            @SerializedName("filterCount")
            var filterCount: Int = 0,
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = "",
            @SerializedName("filterParentId")
            var filterParentId: Int = 0,
            @SerializedName("filterParentName")
            var filterParentName: String = "",
            var selected: Int = 0
    )

    /**
     * copy(selected = 1) builds a new object, so the entry held in unitType keeps its old value
     * until the copy is put back into the list.
     */
    data class UNITTYPE(
            @SerializedName("cityId")
            var cityId: Int = 0,
            @SerializedName("filterCount")
            var filterCount: Int = 0,
            @SerializedName("filterId")
            var filterId: Int = 0,
            @SerializedName("filterName")
            var filterName: String = "",
            @SerializedName("filterParentId")
            var filterParentId: Int = 0,
            @SerializedName("filterParentName")
            var filterParentName: String = "",
            var selected: Int = 0
    )
}
