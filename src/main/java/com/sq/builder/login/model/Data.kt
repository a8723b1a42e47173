/*
 * Holds a user profile parsed by Gson, with each property read from the JSON key named in its
 * SerializedName annotation.
 */
package com.sq.builder.login.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so keys missing from the JSON leave that property null.
 */
data class Data(
    @SerializedName("contactNo")
    var contactNo: String?,
    @SerializedName("developerImage")
    var developerImage: String?,
    @SerializedName("developerName")
    var developerName: String?,
    @SerializedName("dob")
    var dob: String?,
    @SerializedName("emailId")
    var emailId: String?,
    @SerializedName("ledgerBal")
    var ledgerBal: Double?,
    @SerializedName("profilePic")
    var profilePic: String?,
    @SerializedName("userName")
    var userName: String?
)
