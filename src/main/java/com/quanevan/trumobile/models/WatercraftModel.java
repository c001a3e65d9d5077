/*
 * Gson-mapped watercraft unit holding its id, title, class code description and item list; title
 * and description go through Utils.checkIfStringIsEmpty, while the id and the list are returned
 * raw.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

import java.util.List;

public class WatercraftModel {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("class_code_desc")
    @Expose
    private String classCodeDesc;
    @SerializedName("watercraft_items")
    @Expose
    private List<WatercraftItems> watercraftItems;

    /**
     * Leaves every field null, and with no setters only deserialization fills them.
     */
    public WatercraftModel() {
    }

    /**
     * Boxed, so null when the JSON has no "id".
     */
    public Long getId() {
        return id;
    }

    public String getTitle() {
        return Utils.checkIfStringIsEmpty(title);
    }

    public String getClassCodeDesc() {
        return Utils.checkIfStringIsEmpty(classCodeDesc);
    }

    /**
     * Returned as stored, so it is null when the JSON has no "watercraft_items".
     */
    public List<WatercraftItems> getWatercraftItems() {
        return watercraftItems;
    }
}
