/*
 * Reads a client id and an email, stores impersonate mode for that client in preferences, and
 * restarts the home screen. Nothing is stored unless the id parses as an int. Afterwards the task
 * is cleared back to a new HomeActivity and this screen finishes.
 */
package com.quanevan.trumobile.views.impersonateClient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ActivityImpersonateClientBinding;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.home.HomeActivity;

/**
 * Asks for the client to act for, turns impersonate mode on for that client and opens the home
 * screen anew.
 */
public class ImpersonateClientActivity extends AppCompatActivity {
    private ActivityImpersonateClientBinding binding;

    /**
     * FLAG_ACTIVITY_NEW_TASK is required when starting from a non-Activity context.
     */
    public static void startMe(Context context) {
        Intent intent = new Intent(context, ImpersonateClientActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_impersonate_client);
        binding.actForClientBtn.setOnClickListener(v -> actForClient());
    }

    private void actForClient() {
        // The text is trimmed before parsing, so "  42 " gives 42. An empty string, "abc", or a
        // number beyond int range such as "99999999999" throws NumberFormatException, which shows
        // a toast and returns.
        String idText = binding.clientIdEt.getText().toString().trim();
        int clientId;
        try {
            clientId = Integer.parseInt(idText);
        } catch (NumberFormatException e) {
            Toast.makeText(this, R.string.impersonate_client_id_required, Toast.LENGTH_SHORT).show();
            return;
        }
        PreferenceUtil preferenceUtil = MySharpApplication.getSharpApplication().getAppComponent().preferenceUtil();
        // All three values are written only after the id parses; the email is stored trimmed and
        // may be empty.
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, true);
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID, clientId);
        preferenceUtil.editValue(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_EMAIL,
                binding.clientEmailEt.getText().toString().trim());

        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP finishes any activities above an existing HomeActivity and recreates it, so
        // the home screen starts fresh under the new preferences; finish removes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
