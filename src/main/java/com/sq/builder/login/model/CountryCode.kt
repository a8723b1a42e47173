/*
 * Gson-mapped, parcelable model of a country list; each Country carries codes, a name and a flag
 * field keyed by the JSON names in its annotations, each defaulting to an empty string.
 */
package com.sq.builder.login.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryCode(
    @SerializedName("countries")
    val countries: List<Country?>? = listOf()
) : Parcelable {
    @Parcelize
    data class Country(
        @SerializedName("A2Code")
        val a2Code: String? = "",
        @SerializedName("DialCode")
        val dialCode: String? = "",
        @SerializedName("location_id")
        val locationId: String? = "",
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("flagImage")
        val flagImage: String? = ""
    ) : Parcelable
}
