/*
 * Gson-mapped vehicle of a policy, giving its id, a display title built from year, make and model,
 * and its VIN, which the getter passes through Utils.checkIfStringIsEmpty.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

public class VehicleModel {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("make")
    @Expose
    private String make;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("vin_serial_number")
    @Expose
    private String vinSerialNumber;

    public Long getId() {
        return id;
    }

    /**
     * Year, make and model joined by single spaces, empty parts left out, e.g. "2018 Honda Civic".
     */
    public String getTitle() {
        StringBuilder title = new StringBuilder();
        for (String part : new String[]{year, make, model}) {
            // Null and blank parts are skipped and kept parts are trimmed, so year " 2018 ", a
            // null make and model "Civic" give "2018 Civic", and all three empty give "".
            if (part != null && !part.trim().isEmpty()) {
                if (title.length() > 0) {
                    title.append(' ');
                }
                title.append(part.trim());
            }
        }
        return title.toString();
    }

    public String getVinSerialNumber() {
        return Utils.checkIfStringIsEmpty(vinSerialNumber);
    }
}
