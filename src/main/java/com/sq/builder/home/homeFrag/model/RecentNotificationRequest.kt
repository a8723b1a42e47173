/*
 * Request body for fetching recent notifications, holding an access code and a source tag.
 */
package com.sq.builder.home.homeFrag.model

class RecentNotificationRequest {
   var apiAccessCode : String? = null
   var fromSource : String? = null
}
