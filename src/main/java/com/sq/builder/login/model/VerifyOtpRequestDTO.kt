package com.sq.builder.login.model

class VerifyOtpRequestDTO {
    var appVersion: String? = null
    var countryCode: String? = null
    var mobileNo: String? = null
    var fromSource: String? = null
    var udId: String? = null
    var deviceToken: String? = null
    var deviceType: String? = null
    var otp: String? = null
}
