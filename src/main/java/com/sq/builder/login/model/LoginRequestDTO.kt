/*
 * Mutable login request fields, all nullable and null until set; the class is open because
 * VerifyOtpRequestDTO extends it.
 */
package com.sq.builder.login.model

open class LoginRequestDTO {
    var appVersion: String? = null
    var countryCode: String? = null
    var mobileNo: String? = null
    var fromSource: String? = null
    var udId: String? = null
    var deviceToken: String? = null
    var deviceType: String? = null
}
