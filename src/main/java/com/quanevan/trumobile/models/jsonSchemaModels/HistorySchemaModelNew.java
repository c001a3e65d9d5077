package com.quanevan.trumobile.models.jsonSchemaModels;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sent change or claim: the form type, when it was sent ("yyyy-MM-dd HH:mm:ss") and the
 * answers as they were given.
 */
public class HistorySchemaModelNew {
    @SerializedName("schema_data")
    @Expose
    private ChangesSchemaData schemaData;
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("answers")
    @Expose
    private JsonObject answers;

    public ChangesSchemaData getSchemaData() {
        return schemaData;
    }

    public String getCreated_at() {
        return created_at;
    }

    public JsonObject getAnswers() {
        return answers;
    }
}
