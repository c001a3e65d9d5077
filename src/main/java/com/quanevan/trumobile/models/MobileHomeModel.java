/*
 * Gson model of a mobile-home unit: the id is returned as parsed, and the title and serial number
 * pass through Utils.checkIfStringIsEmpty when read.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

public class MobileHomeModel {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("identification_serial_number")
    @Expose
    private String identificationSerialNumber;

    /**
     * Boxed, so an absent id reads as null, not 0.
     */
    public Long getId() {
        return id;
    }

    public String getTitle() {
        return Utils.checkIfStringIsEmpty(title);
    }

    public String getIdentificationSerialNumber() {
        return Utils.checkIfStringIsEmpty(identificationSerialNumber);
    }
}
