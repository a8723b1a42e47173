/*
 * Empty default bodies let implementers override only the refresh variant they need.
 */
package com.sq.builder.home.projectFrag.callback

import com.sq.builder.home.sitevisitFrag.model.SiteVisitResponse

interface RefreshCallback {
    fun refreshPage() {}
    fun refreshPage(approveorReject: Int, item: SiteVisitResponse.Sitevisit) {}
}
