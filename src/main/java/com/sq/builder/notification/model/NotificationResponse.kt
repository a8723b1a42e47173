/*
 * Gson-mapped shape of a paged notifications reply. It holds page counters, a total count, a
 * status, a message and a list of nested notification entries. Each field is tied to its JSON key
 * by an explicit serialized name.
 */
package com.sq.builder.notification.model

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("currentPageNo")
    var currentPageNo: Int?,
    @SerializedName("maxPageNo")
    var maxPageNo: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("notification")
    var notification: List<Notification>? = ArrayList(),
    @SerializedName("status")
    var status: Int?,
    @SerializedName("totalNo")
    var totalNo: Int?
) {
    /**
     * One notification entry. customData is typed Any, so Gson builds maps, lists or primitives
     * from whatever JSON arrives there.
     */
    data class Notification(

        @SerializedName("content")
        var content: String?,

        @SerializedName("imagePath")
        var imagePath: String?,

        @SerializedName("sentTo")
        var sentTo: Int?,

        @SerializedName("subject")
        var subject: String?,

        @SerializedName("createdOn")
        var createdOn: String?,

        @SerializedName("pageName")
        var pageName: String?,

        @SerializedName("customData")
        var customData: Any?

    )
}
