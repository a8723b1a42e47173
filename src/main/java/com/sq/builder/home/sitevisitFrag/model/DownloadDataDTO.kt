/*
 * Holds optional download filters and an access code; every field stays null until a caller sets
 * it.
 */
package com.sq.builder.home.sitevisitFrag.model

class DownloadDataDTO {
    var fromSource: String? = null
    var projectId: Int? = null
    var status: Int? = null
    var apiAccessCode: String? = null
    var fromDate: String? = null
    var toDate: String? = null
}
