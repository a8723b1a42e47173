/*
 * Describes a paged transaction reply as three nested data classes read by Gson, whose
 * SerializedName keys match the property names. The outer class carries paging counts, balances
 * and a status, its transactionList holds Transaction items, and each Transaction may point to one
 * Transactiondetails record.
 */
package com.sq.builder.home.transactionFrag.model

import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable; only siteVisitApproved and transactionList declare defaults, 0 and an
 * empty list, which apply when Kotlin code omits them.
 */
data class TransactioonResponse(
    @SerializedName("currentPageNo")
    var currentPageNo: Int?,
    @SerializedName("ledgerBal")
    var ledgerBal: Double?,
    @SerializedName("maxPageNo")
    var maxPageNo: Int?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("totalNo")
    var totalNo: Int?,
    @SerializedName("siteVisitApproved")
    var siteVisitApproved: Int = 0,
    @SerializedName("siteVisitTotalPaid")
    var siteVisitTotalPaid: Double?,
    @SerializedName("transactionList")
    var transactionList: List<Transaction> = arrayListOf()
) {
    /**
     * One list entry, whose transactiondetails may be null when no nested object is present.
     */
    data class Transaction(
        @SerializedName("activity")
        var activity: String?,
        @SerializedName("transactionAmount")
        var transactionAmount: Double?,
        @SerializedName("transactionDate")
        var transactionDate: String?,
        @SerializedName("transactionNo")
        var transactionNo: String?,
        @SerializedName("transactionType")
        var transactionType: String?,
        @SerializedName("transactiondetails")
        var transactiondetails: Transactiondetails?
    ) {
        /**
         * Holds only nullable strings with no defaults, so every property must be passed when it
         * is built in code.
         */
        data class Transactiondetails(
            @SerializedName("activityDate")
            var activityDate: String?,
            @SerializedName("attendedBy")
            var attendedBy: String?,
            @SerializedName("clientEmail")
            var clientEmail: String?,
            @SerializedName("clientName")
            var clientName: String?,
            @SerializedName("clientPhone")
            var clientPhone: String?,
            @SerializedName("projectName")
            var projectName: String?,
            @SerializedName("svCode")
            var svCode: String?
        )
    }
}
