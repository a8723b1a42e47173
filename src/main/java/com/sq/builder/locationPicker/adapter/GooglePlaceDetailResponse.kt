package com.sq.builder.locationPicker.adapter

import com.google.gson.annotations.SerializedName

/**
 * Reply of the Google place-details call; only its status is read.
 */
data class GooglePlaceDetailResponse(
    @SerializedName("status")
    val status: String = ""
)
