// Plain stand-in for the PayUmoney SDK (com.payumoney.sdkui:plug-n-play), an outside billing service
// that no registry serves to this build; written from its caller (payu/view/PayuActivity.kt). The
// flow it starts never takes a payment: it always answers unpaid.
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.sdkui.ui.PayUmoneyFlowActivity;

/** Starts the payment flow, whose result comes back to the activity's onActivityResult. */
public class PayUmoneyFlowManager {
    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    private PayUmoneyFlowManager() {
    }

    /** Starts the flow for paymentParam, answered under REQUEST_CODE_PAYMENT. */
    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam paymentParam, Activity activity,
            int themeResId, boolean overrideResultScreen) {
        Intent intent = new Intent(activity, PayUmoneyFlowActivity.class);
        intent.putExtra(PayUmoneyFlowActivity.EXTRA_TXN_ID, paymentParam.getParams().get("txnid"));
        intent.putExtra(PayUmoneyFlowActivity.EXTRA_AMOUNT, paymentParam.getParams().get("amount"));
        activity.startActivityForResult(intent, REQUEST_CODE_PAYMENT);
    }
}
