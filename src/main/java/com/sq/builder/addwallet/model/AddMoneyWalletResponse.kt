/*
 * Gson-mapped reply to an add-money request, carrying a status, a message and nested payment link
 * details with merchant, customer, amount and redirect URL fields. Every field is nullable, so
 * keys missing from the JSON come through as null.
 */
package com.sq.builder.addwallet.model

import com.google.gson.annotations.SerializedName

data class AddMoneyWalletResponse(@SerializedName("linkDetails") var linkDetails: LinkDetails?, @SerializedName("message") var message: String?, @SerializedName("status") var status: Int?){

    data class LinkDetails(
            @SerializedName("amount") var amount: String?,
            @SerializedName("email") var email: String?,
            @SerializedName("failUrl") var failUrl: String?,
            @SerializedName("hashKey") var hashKey: String?,
            @SerializedName("merchantId") var merchantId: String?,
            @SerializedName("merchantKey") var merchantKey: String?,
            @SerializedName("name") var name: String?,
            @SerializedName("phone") var phone: String?,
            @SerializedName("sucessUrl") var sucessUrl: String?,
            @SerializedName("transactionId") var transactionId: String?
    )
}
