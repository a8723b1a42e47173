package com.sq.builder.login.model

/**
 * The login request with the OTP that the user entered.
 */
class VerifyOtpRequestDTO : LoginRequestDTO() {
    var otp: String? = null
}
