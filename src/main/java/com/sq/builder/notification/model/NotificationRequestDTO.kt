/*
 * Mutable request body sent with the notifications API call; page number starts at 0.
 */
package com.sq.builder.notification.model

class NotificationRequestDTO {

    var apiAccessCode: String? = null

    var status: Int? = null

    var fromSource: String? = null

    var pageNo: Int? = 0

}
