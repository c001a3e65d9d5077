/*
 * Gson model of the insured person's first and last name; each getter passes its raw field through
 * Utils.checkIfStringIsEmpty, so a missing key is handled when read.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

public class Insured {
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;

    public String getFirstName() {
        return Utils.checkIfStringIsEmpty(firstName);
    }

    public String getLastName() {
        return Utils.checkIfStringIsEmpty(lastName);
    }
}
