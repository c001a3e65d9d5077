package com.quanevan.trumobile.models;

/**
 * The withdrawal due next: its amount and its date as the API gives it ("yyyy-MM-dd"). "N/A"
 * with an empty date when none is due.
 */
public class DeservedPayment {
    private String amount;
    private String date;

    public DeservedPayment(String amount, String date) {
        this.amount = amount;
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
