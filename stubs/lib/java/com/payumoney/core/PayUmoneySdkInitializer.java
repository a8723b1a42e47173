// Plain stand-in for the PayUmoney SDK (com.payumoney.core:payumoney-sdk), an outside billing service
// that no registry serves to this build; written from its caller (payu/view/PayuActivity.kt).
package com.payumoney.core;

import java.util.HashMap;
import java.util.Map;

/** Holder of the payment request types. */
public class PayUmoneySdkInitializer {
    private PayUmoneySdkInitializer() {
    }

    /** One payment request: its named parameters and the merchant's hash of them. */
    public static class PaymentParam {
        private final Map<String, String> mParams;
        private String mMerchantHash;

        PaymentParam(Map<String, String> params) {
            mParams = params;
        }

        public Map<String, String> getParams() {
            return mParams;
        }

        public String getMerchantHash() {
            return mMerchantHash;
        }

        public void setMerchantHash(String merchantHash) {
            mMerchantHash = merchantHash;
        }

        /** Collects the parameters of a PaymentParam. */
        public static class Builder {
            private final Map<String, String> mParams = new HashMap<>();

            public Builder() {
            }

            private Builder put(String key, String value) {
                mParams.put(key, value);
                return this;
            }

            public Builder setAmount(String amount) {
                return put("amount", amount);
            }

            public Builder setTxnId(String txnId) {
                return put("txnid", txnId);
            }

            public Builder setPhone(String phone) {
                return put("phone", phone);
            }

            public Builder setFirstName(String firstName) {
                return put("firstname", firstName);
            }

            public Builder setProductName(String productName) {
                return put("productinfo", productName);
            }

            public Builder setEmail(String email) {
                return put("email", email);
            }

            public Builder setsUrl(String successUrl) {
                return put("surl", successUrl);
            }

            public Builder setfUrl(String failureUrl) {
                return put("furl", failureUrl);
            }

            public Builder setKey(String key) {
                return put("key", key);
            }

            public Builder setMerchantId(String merchantId) {
                return put("merchantId", merchantId);
            }

            public Builder setUdf1(String udf) {
                return put("udf1", udf);
            }

            public Builder setUdf2(String udf) {
                return put("udf2", udf);
            }

            public Builder setUdf3(String udf) {
                return put("udf3", udf);
            }

            public Builder setUdf4(String udf) {
                return put("udf4", udf);
            }

            public Builder setUdf5(String udf) {
                return put("udf5", udf);
            }

            public Builder setUdf6(String udf) {
                return put("udf6", udf);
            }

            public Builder setUdf7(String udf) {
                return put("udf7", udf);
            }

            public Builder setUdf8(String udf) {
                return put("udf8", udf);
            }

            public Builder setUdf9(String udf) {
                return put("udf9", udf);
            }

            public Builder setUdf10(String udf) {
                return put("udf10", udf);
            }

            public Builder setIsDebug(boolean debug) {
                return put("isDebug", String.valueOf(debug));
            }

            public PaymentParam build() {
                return new PaymentParam(new HashMap<>(mParams));
            }
        }
    }
}
