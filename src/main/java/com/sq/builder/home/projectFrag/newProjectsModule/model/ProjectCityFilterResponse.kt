/*
 * Holds a Gson-parsed reply whose retData list splits City records into a global list and an India
 * list, each City carrying an id, a name and an integer isFocus.
 */
package com.sq.builder.home.projectFrag.newProjectsModule.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin generates a no-argument constructor and absent JSON keys
 * are left as empty lists, zero ids and empty names.
 */
data class ProjectCityFilterResponse(

    @SerializedName("retData")
    var retData: List<RetData> = emptyList()

) {
    data class RetData(

        @SerializedName("globalCityList")
        var globalCityList: List<City> = emptyList(),

        @SerializedName("indiaCityList")
        var indiaCityList: List<City> = emptyList()

    ) {
        data class City(

            @SerializedName("cityId")
            var cityId: Int = 0,

            @SerializedName("cityName")
            var cityName: String = "",

            @SerializedName("isFocus")
            var isFocus: Int = 0

        )
    }
}
