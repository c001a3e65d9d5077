/*
 * Gson model of a personal-item unit: the boxed id is returned as parsed, and the title passes
 * through Utils.checkIfStringIsEmpty when read.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

public class PersonalItemModel {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("title")
    @Expose
    private String title;

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return Utils.checkIfStringIsEmpty(title);
    }
}
