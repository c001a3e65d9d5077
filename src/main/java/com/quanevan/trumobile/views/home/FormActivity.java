/*
 * Displays a form schema as read-only text lines, one per field. The static start methods put the
 * parcelable schema, an int kind and, for history, the answers as JSON text into one Intent built
 * by intent(). onCreate unpacks them, sets the kind label, then walks the schema's "properties"
 * object. For each field it adds a TextView labelled by label() and, when a non-null answer exists
 * under the same key, followed by that answer.
 */
package com.quanevan.trumobile.views.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ActivityFormBinding;
import com.quanevan.trumobile.models.SchemaWrapperModel;

import java.util.Map;

/**
 * Shows a form schema: its title, which kind of form it is, and one line per field. Opened from
 * history, each line also shows the stored answer for that field.
 */
public class FormActivity extends AppCompatActivity {
    private static final String EXTRA_SCHEMA = "schema";
    private static final String EXTRA_KIND = "kind";
    private static final String EXTRA_ANSWERS = "answers";

    /**
     * Kind codes travel as an int extra; KIND_CHANGE_REQUEST doubles as the default when the extra
     * is absent, see onCreate.
     */
    private static final int KIND_CHANGE_REQUEST = 0;
    private static final int KIND_CLAIM = 1;
    private static final int KIND_HISTORY = 2;

    public static void startForRequestChanges(Activity activity, SchemaWrapperModel schema) {
        activity.startActivity(intent(activity, schema, KIND_CHANGE_REQUEST));
    }

    public static void startForClaims(Activity activity, SchemaWrapperModel schema) {
        activity.startActivity(intent(activity, schema, KIND_CLAIM));
    }

    /**
     * A null answers object adds no extra, so the screen shows labels only. FLAG_ACTIVITY_NEW_TASK
     * is added because Android requires it when an activity is started from a non-Activity
     * context.
     */
    public static void startMeForShowingHistory(Context context, SchemaWrapperModel schema, JsonObject answers) {
        Intent intent = intent(context, schema, KIND_HISTORY);
        if (answers != null) {
            intent.putExtra(EXTRA_ANSWERS, answers.toString());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shared by all three entry points so the extra keys stay identical to the ones onCreate
     * reads.
     */
    private static Intent intent(Context context, SchemaWrapperModel schema, int kind) {
        Intent intent = new Intent(context, FormActivity.class);
        intent.putExtra(EXTRA_SCHEMA, schema);
        intent.putExtra(EXTRA_KIND, kind);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFormBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_form);
        SchemaWrapperModel schema = getIntent().getParcelableExtra(EXTRA_SCHEMA);
        int kind = getIntent().getIntExtra(EXTRA_KIND, KIND_CHANGE_REQUEST);
        String answersText = getIntent().getStringExtra(EXTRA_ANSWERS);
        // The answers text must parse to a JSON object; with no extra, answers stays null and no
        // line gets a value.
        JsonObject answers = answersText == null ? null : JsonParser.parseString(answersText).getAsJsonObject();

        // Maps 1 to the claim label, 2 to the sent-form label, and anything else, including 0 or
        // an unknown code, to the change-request label.
        binding.formKind.setText(kind == KIND_CLAIM ? R.string.form_kind_claim
                : kind == KIND_HISTORY ? R.string.form_kind_sent_form : R.string.form_kind_change_request);
        // With no schema only the kind label is shown.
        if (schema == null) {
            return;
        }
        binding.formTitle.setText(schema.getTitle());

        // An empty data string counts as a schema with no fields.
        JsonElement data = schema.getData().isEmpty() ? null : JsonParser.parseString(schema.getData());
        // Field lines are drawn only when the data is an object whose "properties" member is
        // itself an object; any other shape leaves the list empty.
        if (data == null || !data.isJsonObject() || !data.getAsJsonObject().has("properties")
                || !data.getAsJsonObject().get("properties").isJsonObject()) {
            return;
        }
        // Gson keeps object members in insertion order, so lines appear in the order the keys are
        // written in the schema text.
        for (Map.Entry<String, JsonElement> field : data.getAsJsonObject().getAsJsonObject("properties").entrySet()) {
            String line = label(field.getKey(), field.getValue());
            // A JSON null answer is treated like a missing one, so the line keeps just its label.
            if (answers != null && answers.has(field.getKey()) && !answers.get(field.getKey()).isJsonNull()) {
                JsonElement answer = answers.get(field.getKey());
                // A primitive prints its plain text, e.g. "Toronto" gives "City: Toronto" and 3
                // gives "City: 3"; arrays and objects print as JSON, e.g. "Tags: [\"a\",\"b\"]".
                line += ": " + (answer.isJsonPrimitive() ? answer.getAsString() : answer.toString());
            }
            TextView fieldView = new TextView(this);
            fieldView.setText(line);
            binding.formFields.addView(fieldView);
        }
    }

    /** The field's own title when it has one, else its key. */
    private static String label(String key, JsonElement field) {
        // For example, {"title":"City"} under key "city" gives "City"; a missing, empty or
        // non-primitive title, or a field that is not an object, falls back to "city".
        if (field.isJsonObject()) {
            JsonElement title = field.getAsJsonObject().get("title");
            if (title != null && title.isJsonPrimitive() && !title.getAsString().isEmpty()) {
                return title.getAsString();
            }
        }
        return key;
    }
}
