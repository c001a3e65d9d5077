package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of adding a policy by its number.
 */
public class AddPolicyBody {
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;

    public AddPolicyBody(String policyNumber) {
        this.policyNumber = policyNumber;
    }
}
