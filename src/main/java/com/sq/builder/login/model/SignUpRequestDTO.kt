/*
 * Mutable sign-up request fields, each nullable and left null until a caller sets it.
 */
package com.sq.builder.login.model

class SignUpRequestDTO {
    var name: String? = null
    var email: String? = null
    var city: String? = null
    var developerName: String? = null
    var contactNo: String? = null
    var countryCode: String? = null
}
