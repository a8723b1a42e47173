/*
 * Request body holding a device token, its source and an access code.
 */
package com.sq.builder.home.model

class UpdateTokenRequest {

    var deviceToken: String? = ""

    var fromSource: String? = null

    var apiAccessCode: String? = null
}
