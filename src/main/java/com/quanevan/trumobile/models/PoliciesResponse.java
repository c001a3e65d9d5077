package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of policies.
 */
public class PoliciesResponse {
    @SerializedName("data")
    @Expose
    private List<PolicyModel> data;

    /**
     * Never null: an answer without "data" gives an empty list.
     */
    public List<PolicyModel> getPoliciesList() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }
}
