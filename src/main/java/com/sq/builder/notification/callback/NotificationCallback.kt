/*
 * Declares a notification click hook whose default body does nothing.
 */
package com.sq.builder.notification.callback

interface NotificationCallback {
    fun onClickNotification(){}
}
