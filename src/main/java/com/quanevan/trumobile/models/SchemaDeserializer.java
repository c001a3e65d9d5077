/*
 * A Gson deserializer that turns a JSON object into a SchemaWrapperModel. The wrapper holds the
 * object's "title" string, the whole object serialized back to text, and an empty schema type id.
 */
package com.quanevan.trumobile.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class SchemaDeserializer implements JsonDeserializer<SchemaWrapperModel> {
    @Override
    public SchemaWrapperModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();
        // Gson's get returns null for a missing "title", so the getAsString call then throws. A
        // non-object input already fails at getAsJsonObject.
        String title = jsonObject.get("title").getAsString();

        return new SchemaWrapperModel(title, json.toString(), "");
    }
}
