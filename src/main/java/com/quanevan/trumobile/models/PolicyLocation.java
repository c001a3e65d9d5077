/*
 * Gson model of one insured address: the city, title and street line getters go through
 * Utils.checkIfStringIsEmpty, while policyId is a public field and isDeleted is returned as a raw
 * int.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

/**
 * An insured address of a policy. PolicyModel reads policyId directly.
 */
public class PolicyLocation {
    /**
     * Primitive, so an answer without policy_id parses to 0 rather than null.
     */
    @SerializedName("policy_id")
    @Expose
    public long policyId;
    /**
     * 0 for a live location, 1 for a deleted one.
     */
    @SerializedName("is_deleted")
    @Expose
    private int isDeleted;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("street_address_line_1")
    @Expose
    private String streetAddressLine1;

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getCity() {
        return Utils.checkIfStringIsEmpty(city);
    }

    public String getTitle() {
        return Utils.checkIfStringIsEmpty(title);
    }

    public String getStreetAddressLine1() {
        return Utils.checkIfStringIsEmpty(streetAddressLine1);
    }
}
