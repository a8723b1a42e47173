/*
 * Holds the parsed JSON for one page of site visits, with Gson's SerializedName tying each
 * property to its JSON key. The outer class carries paging counters, a numeric status and a
 * message around the list of visits. Each nested entry describes one visit: client, broker,
 * project, payment and transaction details.
 */
package com.sq.builder.home.sitevisitFrag.model

import com.google.gson.annotations.SerializedName

/**
 * The empty-list default for sitevisits takes effect only when this class is constructed from
 * Kotlin code with that argument omitted.
 */
data class SiteVisitResponse(
    @SerializedName("currentPageNo") var currentPageNo: Int?,
    @SerializedName("maxPageNo") var maxPageNo: Int?,
    @SerializedName("message") var message: String?,
    @SerializedName("sitevisits") var sitevisits: List<Sitevisit> = arrayListOf(),
    @SerializedName("status") var status: Int?,
    @SerializedName("totalNo") var totalNo: Int?
) {
    /**
     * Unlike the outer status, this status is a String. spocRole is the only non-nullable field
     * here and defaults to false; activityBurnPoints defaults to 0.0.
     */
    data class Sitevisit(
        @SerializedName("activityBurnPoints") var activityBurnPoints: Double?=0.0,
        @SerializedName("activityDateTime") var activityDateTime: String?,
        @SerializedName("agencyName") var agencyName: String?,
        @SerializedName("attendedBy") var attendedBy: String?,
        @SerializedName("brokerName") var brokerName: String?,
        @SerializedName("clientEmail") var clientEmail: String?,
        @SerializedName("clientName") var clientName: String?,
        @SerializedName("clientPhone") var clientPhone: String?,
        @SerializedName("paymentMode") var paymentMode: String?,
        @SerializedName("projectId") var projectId: Int?,
        @SerializedName("projectImage") var projectImage: String?,
        @SerializedName("projectName") var projectName: String?,
        @SerializedName("remarks") var remarks: String?,
        @SerializedName("status") var status: String?,
        @SerializedName("svId") var svId: String?,
        @SerializedName("svCode") var svCode: String?,
        @SerializedName("transactionDate") var transactionDate: String?,
        @SerializedName("transactionNo") var transactionNo: String?,
        @SerializedName("spocRole") var spocRole: Boolean = false

    )
}
