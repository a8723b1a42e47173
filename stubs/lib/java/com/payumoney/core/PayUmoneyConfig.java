// Plain stand-in for the PayUmoney SDK (com.payumoney.core:payumoney-sdk), an outside billing service
// that no registry serves to this build; written from its caller (payu/view/PayuActivity.kt).
package com.payumoney.core;

/** Look of the payment screens, shared by the whole app. */
public class PayUmoneyConfig {
    private static PayUmoneyConfig sInstance;

    private String mDoneButtonText;
    private String mPayUmoneyActivityTitle;

    private PayUmoneyConfig() {
    }

    public static synchronized PayUmoneyConfig getInstance() {
        if (sInstance == null) {
            sInstance = new PayUmoneyConfig();
        }
        return sInstance;
    }

    public void setDoneButtonText(String doneButtonText) {
        mDoneButtonText = doneButtonText;
    }

    public void setPayUmoneyActivityTitle(String title) {
        mPayUmoneyActivityTitle = title;
    }

    public String getPayUmoneyActivityTitle() {
        return mPayUmoneyActivityTitle;
    }
}
