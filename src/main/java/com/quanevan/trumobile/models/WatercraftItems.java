package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

public class WatercraftItems {
    /**
     * Returned raw: watercraft whose first item has no serial are grouped under a null key.
     */
    @SerializedName("identification_serial_number")
    @Expose
    private String identificationSerialNumber;
    @SerializedName("item_value")
    @Expose
    private String itemValue;

    public String getIdentificationSerialNumber() {
        return identificationSerialNumber;
    }

    public String getItemValue() {
        return Utils.checkIfStringIsEmpty(itemValue);
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
}
