/*
 * Holds a Gson-parsed login reply with access token, message and status; the JSON key userProfile
 * fills the property data as a nested UserData.
 */
package com.sq.builder.login.model

import com.google.gson.annotations.SerializedName

data class LoginResponses(
    @SerializedName("apiAccessToken")
    var apiAccessToken: String?,
    @SerializedName("userProfile")
    var data: UserData?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int?
){
    /**
     * Unlike Data, this adds userId and declares contactNo, emailId, profilePic, userName and
     * userId as non-null strings with empty defaults, while the other fields stay nullable.
     */
    data class UserData(
        @SerializedName("contactNo")
        var contactNo: String = "",
        @SerializedName("developerImage")
        var developerImage: String?,
        @SerializedName("developerName")
        var developerName: String?,
        @SerializedName("dob")
        var dob: String?,
        @SerializedName("emailId")
        var emailId: String = "",
        @SerializedName("ledgerBal")
        var ledgerBal: Double?,
        @SerializedName("profilePic")
        var profilePic: String = "",
        @SerializedName("userName")
        var userName: String = "",
        @SerializedName("userId")
        var userId: String = ""
    )
}
