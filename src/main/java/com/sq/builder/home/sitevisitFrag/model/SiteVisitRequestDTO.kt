/*
 * Nullable filter, sort and paging fields for a site-visit query.
 */
package com.sq.builder.home.sitevisitFrag.model

class SiteVisitRequestDTO {

    var sortOrder: Int? = null
    var projectId: Int? = null
    var svId: Int? = null
    var fromSource: String? = null
    var status: Int? = null
    var searchText: String? = null
    var fromDate: String? = null
    var toDate: String? = null
    /**
     * This is the only field with a non-null default, so paging starts at 0.
     */
    var pageNo: Int? = 0
    var apiAccessCode: String? = null

}
