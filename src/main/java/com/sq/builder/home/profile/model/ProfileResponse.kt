/*
 * Gson maps the JSON of a profile response onto these classes: the SerializedName keys bind the
 * message, status and nested userProfile. Every field is nullable, so a key missing from the JSON
 * is left null instead of causing a failure.
 */
package com.sq.builder.home.profile.model

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("userProfile")
    var userProfile: UserProfile?
) {
    /**
     * The date of birth and the image fields stay as raw strings, and ledgerBal is read as a
     * nullable Double.
     */
    data class UserProfile(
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
}
