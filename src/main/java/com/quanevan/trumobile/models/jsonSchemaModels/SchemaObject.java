/*
 * Gson-mapped schema header holding only a title, which the getter passes through
 * Utils.checkIfStringIsEmpty.
 */
package com.quanevan.trumobile.models.jsonSchemaModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

public class SchemaObject {
    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return Utils.checkIfStringIsEmpty(title);
    }
}
