/*
 * Gson model of a pink card's six text fields with no setters, so values come only from parsing.
 * Every getter passes its raw field through Utils.checkIfStringIsEmpty, so absent keys are handled
 * when read.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

/**
 * A vehicle's proof-of-insurance card.
 */
public class PinkCardModel {
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;
    @SerializedName("insurer")
    @Expose
    private String insurer;
    @SerializedName("vehicle")
    @Expose
    private String vehicle;
    @SerializedName("vin")
    @Expose
    private String vin;
    /**
     * Returned as the API sends it; unlike PresentationDate, nothing here reformats the date.
     */
    @SerializedName("effective_date")
    @Expose
    private String effectiveDate;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    public String getPolicyNumber() {
        return Utils.checkIfStringIsEmpty(policyNumber);
    }

    public String getInsurer() {
        return Utils.checkIfStringIsEmpty(insurer);
    }

    public String getVehicle() {
        return Utils.checkIfStringIsEmpty(vehicle);
    }

    public String getVin() {
        return Utils.checkIfStringIsEmpty(vin);
    }

    public String getEffectiveDate() {
        return Utils.checkIfStringIsEmpty(effectiveDate);
    }

    public String getExpiryDate() {
        return Utils.checkIfStringIsEmpty(expiryDate);
    }
}
