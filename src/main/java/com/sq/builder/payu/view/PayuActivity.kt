/*
 * Runs one PayUmoney payment for whichever activity launched it. onCreate copies the payer,
 * merchant, amount, callback URLs, hash and transaction id from the launching intent into fields,
 * then startPay builds the SDK payment parameters and starts the PayUmoney flow. The SDK reports
 * its outcome through onActivityResult, which returns RESULT_OK with the amount only for a
 * successful transaction and then finishes. Other outcomes leave the result unset, which the
 * caller sees as RESULT_CANCELED.
 */
package com.sq.builder.payu.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.payumoney.core.PayUmoneyConfig
import com.payumoney.core.PayUmoneySdkInitializer
import com.payumoney.core.entity.TransactionResponse
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager
import com.sq.builder.R

class PayuActivity : AppCompatActivity() {
    /**
     * These stay nullable because they are read from the extras without orEmpty and passed
     * unchanged to setsUrl and setfUrl.
     */
    private var PAYU_MONEY_SUCCESS_URL: String? = ""
    private var PAYU_MONEY_FAILURE_URL: String? = ""
    /**
     * The caller supplies this hash, and it is attached to the built parameters instead of being
     * computed here.
     */
    var mHash = ""
    var TAG = "PayemntGateway"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Payment starts only when there is a launching intent. Every missing extra becomes an
        // empty string, except the two callback URLs.
        if (intent != null) {
            firstname = intent.getStringExtra("name").orEmpty()
            name = intent.getStringExtra("productName").orEmpty()
            phone = intent.getStringExtra("contact").orEmpty()
            merchantkey = intent.getStringExtra("merchantKey").orEmpty()
            merchantId = intent.getStringExtra("merchantId").orEmpty()
            email = intent.getStringExtra("email").orEmpty()
            amount = intent.getStringExtra("amount").orEmpty()
            PAYU_MONEY_SUCCESS_URL = intent.getStringExtra("successCallbackUrl")
            PAYU_MONEY_FAILURE_URL = intent.getStringExtra("failureCallbackUrl")
            mHash = intent.getStringExtra("hash").orEmpty()
            txnid = intent.getStringExtra("transactionId").orEmpty()
            startPay()
        }
    }


    /**
     * onCreate fills these from the intent before startPay reads them. Property initializers run
     * at construction, so declaring them below onCreate changes nothing.
     */
    var txnid = ""
    var amount = ""
    var phone = ""
    var name = ""
    var firstname = ""
    var email = ""
    var merchantId = ""

    var merchant_salt = ""
    var merchantkey = ""
    var mode =""

    private fun startPay() {
        val payUmoneyConfig = PayUmoneyConfig.getInstance()
        payUmoneyConfig.setDoneButtonText("Done")
        payUmoneyConfig.setPayUmoneyActivityTitle("Prime Connect")

        val paymentParam = PayUmoneySdkInitializer.PaymentParam.Builder()

        paymentParam.setAmount(amount)
                .setTxnId(txnid)
                .setPhone(phone)
                .setFirstName(firstname)
                .setProductName("SQCSVT")
                .setEmail(email)
                .setsUrl(PAYU_MONEY_SUCCESS_URL)
                .setfUrl(PAYU_MONEY_FAILURE_URL)
                .setKey(merchantkey)
                .setMerchantId(merchantId)
                .setUdf1("")
                .setUdf2("")
                .setUdf3("")
                .setUdf4("")
                .setUdf5("")
                .setUdf6("")
                .setUdf7("")
                .setUdf8("")
                .setUdf9("")
                .setUdf10("")

        // Any exception from build() or from starting the flow is logged and the activity finishes
        // without a result, so the caller sees RESULT_CANCELED.
        try {
           paymentParam.setIsDebug(false);
          val param = paymentParam.build()
            // merchantHash is set on the object that build() returns, so the caller-supplied hash
            // travels with the request.
            param.merchantHash=mHash;
            // The SDK screen reports back through onActivityResult with
            // PayUmoneyFlowManager.REQUEST_CODE_PAYMENT as the request code.
            PayUmoneyFlowManager.startPayUMoneyFlow(param, this, R.style.PayuMoneyCustomTheme, false);
        } catch (e: Exception) {
            Log.e(TAG," error s "+e);
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result Code is -1 send from Payumoney activity
        Log.e("StartPaymentActivity", "request code $requestCode resultcode $resultCode")
        // A different request code, a result other than RESULT_OK, or null data finishes the
        // activity without calling setResult.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK &&   data != null) {
            val transactionResponse = data.getParcelableExtra<TransactionResponse>(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE)
            if (transactionResponse != null &&  transactionResponse.payuResponse != null) {
                // Only a SUCCESSFUL status produces RESULT_OK, and the amount sent back is the one
                // read in onCreate.
                if (transactionResponse.transactionStatus == TransactionResponse.TransactionStatus.SUCCESSFUL) {
                    val intent = Intent()
                    intent.putExtra("amount",amount)
                    setResult(RESULT_OK,intent);
                    Log.d("Debug", "transcation successfull")
                } else  {
                    // Statuses other than SUCCESSFUL leave the result unset before finish().
                    Log.d("Debug", "transcation failure")
                }

                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Returns the launching intent itself, with a "status" extra added, as a RESULT_OK result, and
     * then finishes.
     */
    private fun navigateToPreviousActivity(message: String) {
        val intent = intent
        intent.putExtra("status", message)
        setResult(RESULT_OK,intent);
        finish()
    }


}
