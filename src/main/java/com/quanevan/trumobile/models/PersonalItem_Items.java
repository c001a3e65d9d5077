package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item listed under a personal-item unit. Getters return raw values.
 */
public class PersonalItem_Items {
    @SerializedName("item_description")
    @Expose
    private String itemDescription;
    @SerializedName("item_value")
    @Expose
    private String itemValue;

    public String getItemDescription() {
        return itemDescription;
    }

    public String getItemValue() {
        return itemValue;
    }
}
