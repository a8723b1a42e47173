/*
 * Gson-parsed OTP request reply: message, otp and integer status, each null when absent.
 */
package com.sq.builder.login.model

import com.google.gson.annotations.SerializedName

data class GenerateOtpResponse(
    @SerializedName("message")
    var message: String?,
    @SerializedName("otp")
    var otp: String?,
    @SerializedName("status")
    var status: Int?
)
