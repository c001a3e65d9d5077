package com.quanevan.trumobile.views.home.claims;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ActivityHomeClaimPreScreenBinding;
import com.quanevan.trumobile.models.SchemaWrapperModel;
import com.quanevan.trumobile.views.home.FormActivity;

/**
 * Shown before a home claim form: the claim type and what to have at hand; "Start claim" opens the
 * claim form for the schema.
 */
public class HomeClaimPreScreenActivity extends AppCompatActivity {
    private static final String EXTRA_SCHEMA = "schema";
    private static final String EXTRA_SUB_TYPE = "sub_type";

    public static void startMe(Context context, SchemaWrapperModel schema, String subType) {
        Intent intent = new Intent(context, HomeClaimPreScreenActivity.class);
        intent.putExtra(EXTRA_SCHEMA, schema);
        intent.putExtra(EXTRA_SUB_TYPE, subType);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeClaimPreScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home_claim_pre_screen);
        SchemaWrapperModel schema = getIntent().getParcelableExtra(EXTRA_SCHEMA);
        binding.claimType.setText(getIntent().getStringExtra(EXTRA_SUB_TYPE));
        binding.startClaimBtn.setOnClickListener(v -> FormActivity.startForClaims(this, schema));
    }
}
