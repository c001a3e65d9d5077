/*
 * Hosts the main screens in a single fragment container and switches between them from a bar of
 * buttons. Each button replaces the container content without a back-stack entry, so switching
 * sections leaves no Back history. Screens call navigateToFragment with addToBackStack true to
 * push detail screens over themselves. It also turns the stored primary colour string into a
 * colour int.
 */
package com.quanevan.trumobile.views.home;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ActivityHomeBinding;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.home.changes.ChangesRequestFragment;
import com.quanevan.trumobile.views.home.changeshistory.ChangesHistoryFragment;
import com.quanevan.trumobile.views.home.claims.history.ClaimsHistoryFragment;
import com.quanevan.trumobile.views.home.claims.request.ClaimsRequestFragment;
import com.quanevan.trumobile.views.home.myinsurance.MyInsuranceFragment;

/**
 * The app's start: My Insurance first, and a bar of buttons that opens each screen.
 */
public class HomeActivity extends AppCompatActivity {
    private PreferenceUtil preferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched before any fragment exists, so getPrimaryColor works once fragments start
        // calling it.
        preferenceUtil = MySharpApplication.getSharpApplication().getAppComponent().preferenceUtil();
        ActivityHomeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        binding.btnMyInsurance.setOnClickListener(v -> navigateToFragment(new MyInsuranceFragment(), null, false));
        binding.btnRequestChange.setOnClickListener(v -> navigateToFragment(ChangesRequestFragment.newInstance(), null, false));
        binding.btnChangeHistory.setOnClickListener(v -> navigateToFragment(ChangesHistoryFragment.newInstance(), null, false));
        binding.btnRequestClaim.setOnClickListener(v -> navigateToFragment(ClaimsRequestFragment.newInstance(), null, false));
        binding.btnClaimHistory.setOnClickListener(v -> navigateToFragment(ClaimsHistoryFragment.newInstance(), null, false));
        // Only on first creation; after recreation the FragmentManager restores the shown
        // fragment, and adding My Insurance again would discard it.
        if (savedInstanceState == null) {
            navigateToFragment(new MyInsuranceFragment(), null, false);
        }
    }

    /**
     * The app's stored primary colour.
     */
    public int getPrimaryColor() {
        // Color.parseColor throws IllegalArgumentException for text it cannot read; a value such
        // as "#3F51B5" works.
        return Color.parseColor(preferenceUtil.getPrimaryColor());
    }

    public void navigateToFragment(Fragment fragment, String tag, boolean addToBackStack) {
        // replace removes whatever occupies fragmentContainer; a null tag is allowed.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainer, fragment, tag);
        // With a back-stack entry, Back undoes this replace and brings the previous fragment back.
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        // commit only schedules the change, and it throws IllegalStateException if called after
        // the activity has saved its state.
        transaction.commit();
    }
}
