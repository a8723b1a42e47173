package com.sq.builder.utils

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.sq.builder.addwallet.model.AddMoneyWalletResponse
import com.sq.builder.payu.view.PayuActivity

/**
 * Opens the PayU payment screen with the link details of an add-money reply, for a result under
 * requestCode; the fragment, when given, receives that result instead of the activity.
 */
fun navigateToPaymentWithParam(
    activity: AppCompatActivity,
    response: AddMoneyWalletResponse,
    fragment: Fragment?,
    requestCode: Int
) {
    val link = response.linkDetails
    val intent = Intent(activity, PayuActivity::class.java)
        .putExtra("name", link?.name)
        .putExtra("contact", link?.phone)
        .putExtra("merchantKey", link?.merchantKey)
        .putExtra("merchantId", link?.merchantId)
        .putExtra("email", link?.email)
        .putExtra("amount", link?.amount)
        .putExtra("successCallbackUrl", link?.sucessUrl)
        .putExtra("failureCallbackUrl", link?.failUrl)
        .putExtra("hash", link?.hashKey)
        .putExtra("transactionId", link?.transactionId)
    if (fragment != null) fragment.startActivityForResult(intent, requestCode)
    else activity.startActivityForResult(intent, requestCode)
}
