// Plain stand-in for the PayUmoney SDK (com.payumoney.sdkui:plug-n-play), an outside billing service
// that no registry serves to this build: the payment screen PayUmoneyFlowManager starts. It takes no
// payment and always answers unpaid.
package com.payumoney.sdkui.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.payumoney.core.PayUmoneyConfig;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;

import org.json.JSONException;
import org.json.JSONObject;

/** Answers the payment request at once with a FAILED transaction for its txnid and amount. */
public class PayUmoneyFlowActivity extends Activity {
    public static final String EXTRA_TXN_ID = "com.payumoney.sdkui.extra.TXN_ID";
    public static final String EXTRA_AMOUNT = "com.payumoney.sdkui.extra.AMOUNT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(PayUmoneyConfig.getInstance().getPayUmoneyActivityTitle());
        JSONObject answer = new JSONObject();
        try {
            answer.put("status", "failure");
            answer.put("txnid", getIntent().getStringExtra(EXTRA_TXN_ID));
            answer.put("amount", getIntent().getStringExtra(EXTRA_AMOUNT));
            answer.put("error_Message", "Payment service not available");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        TransactionResponse response =
                new TransactionResponse(TransactionResponse.TransactionStatus.FAILED, answer.toString());
        setResult(RESULT_OK, new Intent().putExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE, response));
        finish();
    }
}
