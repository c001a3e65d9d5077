/*
 * Gson maps the snake_case JSON keys onto the six string fields through @SerializedName, and since
 * the class has only getters the values stay as deserialized.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of a watercraft unit (boat, motor, trailer). Getters return raw values, so a missing
 * field is null.
 */
public class WatercraftSubitem {
    @SerializedName("year_built")
    @Expose
    private String yearBuilt;
    @SerializedName("item_value")
    @Expose
    private String itemValue;
    @SerializedName("watercraft_trailer_type_code_desc")
    @Expose
    private String watercraftTrailerTypeCodeDesc;
    @SerializedName("make_description")
    @Expose
    private String makeDescription;
    @SerializedName("primary_use")
    @Expose
    private String primaryUse;
    /**
     * The Java name keeps the snake_case form and its getter follows it; renaming the field
     * changes the accessor callers use, but not the JSON mapping, which the annotation fixes.
     */
    @SerializedName("identification_serial_number")
    @Expose
    private String identification_serial_number;

    public String getYearBuilt() {
        return yearBuilt;
    }

    public String getItemValue() {
        return itemValue;
    }

    public String getWatercraftTrailerTypeCodeDesc() {
        return watercraftTrailerTypeCodeDesc;
    }

    public String getMakeDescription() {
        return makeDescription;
    }

    public String getPrimaryUse() {
        return primaryUse;
    }

    public String getIdentification_serial_number() {
        return identification_serial_number;
    }
}
