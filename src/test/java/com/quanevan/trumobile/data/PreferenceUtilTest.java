/*
 * Checks how PreferenceUtil splits values between two SharedPreferences files and how it notifies
 * listeners. The first test reads the raw files to see which key goes where under which stored
 * name. The second registers a listener on one color key, edits that key and another, unregisters,
 * and finally clears impersonation data.
 */
package com.quanevan.trumobile.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.quanevan.trumobile.MySharpApplication;
import com.quanevan.trumobile.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilTest {
    private final MySharpApplication app = MySharpApplication.getSharpApplication();
    private final PreferenceUtil preferences = app.getAppComponent().preferenceUtil();

    @Test
    public void valuesLandInTheStoreTheirKeyTypeNames() {
        preferences.editValue(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID, 7);
        preferences.editValue(PreferenceUtil.DefaultKeys.POLICY_LOCATION, "Ottawa");
        preferences.editValue(PreferenceUtil.DefaultKeys.USER_ID, 12L);

        // The int impersonation id lands in the default file under the name impersonate_id.
        assertEquals(7, app.getSharedPreferences(PreferenceUtil.DefaultKeys.DEFAULT_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                .getInt("impersonate_id", 0));
        // The policy location goes only to the user-specific file, never to the default one, as
        // the next assertion checks.
        assertEquals("Ottawa", app.getSharedPreferences(preferences.getUserPreferenceFileName(), Context.MODE_PRIVATE)
                .getString("policy_location", null));
        assertFalse(app.getSharedPreferences(PreferenceUtil.DefaultKeys.DEFAULT_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                .contains("policy_location"));
        // Values read back through PreferenceUtil come from whichever file each key was written
        // to.
        assertEquals(12L, preferences.getLong(PreferenceUtil.DefaultKeys.USER_ID));
        assertEquals("Ottawa", preferences.getString(PreferenceUtil.DefaultKeys.POLICY_LOCATION));
    }

    @Test
    public void listenersHearTheirKeyAndImpersonationClears() {
        AtomicInteger calls = new AtomicInteger();
        PreferenceUtil.OnPreferenceItemChangeListener listener = calls::incrementAndGet;
        // The listener is registered for the primary color only.
        preferences.registerPreferenceListener(PreferenceUtil.DefaultKeys.PRIMARY_COLOR_KEY, listener);
        preferences.setColor(PreferenceUtil.DefaultKeys.PRIMARY_COLOR_KEY, "#112233");
        // A change to the help color must not reach the listener, so the count stays at 1.
        preferences.editValue(PreferenceUtil.DefaultKeys.HELP_COLOR_KEY, "#445566");
        assertEquals(1, calls.get());
        assertEquals("#112233", preferences.getPrimaryColor());
        // setColor also raises the COLOR_UPDATED flag besides storing the color.
        assertTrue(preferences.getBoolean(PreferenceUtil.DefaultKeys.COLOR_UPDATED));

        preferences.unRegisterPreferenceListener(listener);
        // After unregistering, a further primary color change leaves the count at 1.
        preferences.setColor(PreferenceUtil.DefaultKeys.PRIMARY_COLOR_KEY, "#000000");
        assertEquals(1, calls.get());

        preferences.editValue(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, true);
        preferences.editValue(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_EMAIL, "client@example.com");
        // Clearing impersonation resets both the mode flag and the stored email, which then read
        // back as the given defaults.
        preferences.clearImpersonatedClientData();
        assertFalse(preferences.getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false));
        assertEquals("", preferences.getString(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_EMAIL, ""));
    }
}
