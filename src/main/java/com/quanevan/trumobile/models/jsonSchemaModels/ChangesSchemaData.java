package com.quanevan.trumobile.models.jsonSchemaModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.models.SchemaWrapperModel;
import com.quanevan.trumobile.utils.Utils;

/**
 * A change or claim form type: its schema and its icon. The schema is built by the
 * SchemaDeserializer registered on the API's Gson.
 */
public class ChangesSchemaData {
    @SerializedName("schema")
    @Expose
    private SchemaWrapperModel schema;
    /**
     * A base64 image as a data URI, e.g. "data:image/png;base64,...".
     */
    @SerializedName("icon")
    @Expose
    private String icon;

    public SchemaWrapperModel getSchema() {
        return schema;
    }

    public String getIcon() {
        return Utils.checkIfStringIsEmpty(icon);
    }
}
