/*
 * Gson wrapper for the payment_info list; the getter stores the empty list it creates, so later
 * calls return that same mutable list.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaymentInfoResponse {
    @SerializedName("payment_info")
    @Expose
    private List<PaymentInfoModel> paymentInfo;

    /**
     * Never null: an answer without "payment_info" gives an empty list.
     */
    public List<PaymentInfoModel> getPaymentInfo() {
        if (paymentInfo == null) {
            paymentInfo = new ArrayList<>();
        }
        return paymentInfo;
    }
}
