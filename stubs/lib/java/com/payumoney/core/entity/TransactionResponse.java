// Plain stand-in for the PayUmoney SDK (com.payumoney.core:payumoney-sdk), an outside billing service
// that no registry serves to this build; written from its caller (payu/view/PayuActivity.kt).
package com.payumoney.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** The outcome of a payment flow, handed back to the activity that started it. */
public class TransactionResponse implements Parcelable {
    public enum TransactionStatus {
        SUCCESSFUL, FAILED
    }

    private final TransactionStatus mTransactionStatus;
    private final String mPayuResponse;

    public TransactionResponse(TransactionStatus transactionStatus, String payuResponse) {
        mTransactionStatus = transactionStatus;
        mPayuResponse = payuResponse;
    }

    /** The gateway's answer (JSON text). */
    public String getPayuResponse() {
        return mPayuResponse;
    }

    public TransactionStatus getTransactionStatus() {
        return mTransactionStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTransactionStatus.name());
        dest.writeString(mPayuResponse);
    }

    public static final Creator<TransactionResponse> CREATOR = new Creator<TransactionResponse>() {
        @Override
        public TransactionResponse createFromParcel(Parcel in) {
            return new TransactionResponse(TransactionStatus.valueOf(in.readString()), in.readString());
        }

        @Override
        public TransactionResponse[] newArray(int size) {
            return new TransactionResponse[size];
        }
    };
}
