/*
 * Gson-mapped wallet status reply: ledger balance as text, message, numeric status and GST
 * percentage, all nullable.
 */
package com.sq.builder.home.model

import com.google.gson.annotations.SerializedName

data class WalletStatusResponse(

    @SerializedName("ledgerBal")
    var ledgerBal: String?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("status")
    var status: Int?,

    @SerializedName("gstPercentage")
    var gstPercentage: Int?
)
