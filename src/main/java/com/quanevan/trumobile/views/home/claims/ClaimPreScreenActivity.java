package com.quanevan.trumobile.views.home.claims;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quanevan.trumobile.models.SchemaWrapperModel;
import com.quanevan.trumobile.views.home.FormActivity;

/**
 * Shown before a claim form: the claim type and what to have at hand; "Start claim" opens the
 * claim form for the schema. Each kind of claim has its own screen and layout.
 */
public abstract class ClaimPreScreenActivity extends AppCompatActivity {
    private static final String EXTRA_SCHEMA = "schema";
    private static final String EXTRA_SUB_TYPE = "sub_type";

    static void start(Context context, Class<? extends ClaimPreScreenActivity> screen, SchemaWrapperModel schema, String subType) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(EXTRA_SCHEMA, schema);
        intent.putExtra(EXTRA_SUB_TYPE, subType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Shows the claim type and lets the button open the claim form. */
    protected void bindClaim(TextView claimType, View startClaimBtn) {
        SchemaWrapperModel schema = getIntent().getParcelableExtra(EXTRA_SCHEMA);
        claimType.setText(getIntent().getStringExtra(EXTRA_SUB_TYPE));
        startClaimBtn.setOnClickListener(v -> FormActivity.startForClaims(this, schema));
    }
}
