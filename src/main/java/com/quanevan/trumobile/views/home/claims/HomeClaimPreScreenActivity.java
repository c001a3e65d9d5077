/*
 * Runs the home-claim variant of the claim pre-screen. startMe passes this class to the base
 * start, so the schema and sub-type arrive as extras. onCreate inflates the home layout and hands
 * its views to bindClaim.
 */
package com.quanevan.trumobile.views.home.claims;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ActivityHomeClaimPreScreenBinding;
import com.quanevan.trumobile.models.SchemaWrapperModel;

/**
 * Shown before a home claim form.
 */
public class HomeClaimPreScreenActivity extends ClaimPreScreenActivity {

    public static void startMe(Context context, SchemaWrapperModel schema, String subType) {
        start(context, HomeClaimPreScreenActivity.class, schema, subType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeClaimPreScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home_claim_pre_screen);
        // Must run after setContentView, because the views come from this binding and bindClaim
        // reads this activity's intent extras.
        bindClaim(binding.claimType, binding.startClaimBtn);
    }
}
