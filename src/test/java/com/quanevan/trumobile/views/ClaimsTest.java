/*
 * Runs the claim screens of HomeActivity against the portal served by MockWebServer, which each
 * test starts fresh. The tests tap claim types and check which activity each one starts. They
 * switch the two settings that control the Intact row and check its visibility. They also check
 * that claim history shows the user's claims or, once impersonating, the client's.
 */
package com.quanevan.trumobile.views;

import static com.quanevan.trumobile.PortalTestSupport.clickText;
import static com.quanevan.trumobile.PortalTestSupport.impersonate;
import static com.quanevan.trumobile.PortalTestSupport.preferences;
import static com.quanevan.trumobile.PortalTestSupport.screen;
import static com.quanevan.trumobile.PortalTestSupport.shown;
import static com.quanevan.trumobile.PortalTestSupport.startApp;
import static com.quanevan.trumobile.PortalTestSupport.startPortal;
import static com.quanevan.trumobile.PortalTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.home.FormActivity;
import com.quanevan.trumobile.views.home.HomeActivity;
import com.quanevan.trumobile.views.home.claims.AutoClaimPreScreenActivity;
import com.quanevan.trumobile.views.home.claims.HomeClaimPreScreenActivity;
import com.quanevan.trumobile.views.home.claims.request.ClaimsRequestFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ClaimsTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = startPortal();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * getNextStartedActivity consumes the queued intent, so each call reports only the activity
     * started by its own tap.
     */
    private static String opened(HomeActivity activity, String title) {
        clickText(activity.getWindow().getDecorView(), title);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void claimTypesRouteToTheirPreScreenOrTheForm() throws Exception {
        HomeActivity activity = startApp();
        activity.findViewById(R.id.btnRequestClaim).performClick();
        waitFor(() -> screen(activity).contains("Travel Medical"));
        // Vehicle and home claim types go to their own pre-screen activity; the other two types go
        // straight to the form.
        assertEquals(AutoClaimPreScreenActivity.class.getName(), opened(activity, "Vehicle Accident"));
        assertEquals(HomeClaimPreScreenActivity.class.getName(), opened(activity, "Home Water Damage"));
        assertEquals(FormActivity.class.getName(), opened(activity, "Non Vehicle Loss"));
        assertEquals(FormActivity.class.getName(), opened(activity, "Travel Medical"));
    }

    @Test
    public void intactRowShowsOnlyWhenBothSettingsHold() throws Exception {
        HomeActivity activity = startApp();
        // the policies loaded include an Intact one
        assertTrue(preferences().getBoolean(PreferenceUtil.DefaultKeys.PREF_POLICIES_HAVE_INTACT));
        activity.findViewById(R.id.btnRequestClaim).performClick();
        waitFor(() -> screen(activity).contains("Travel Medical"));
        assertEquals(View.GONE, ((ClaimsRequestFragment) shown(activity)).getBinding().intactLin.getVisibility());

        preferences().editValue(PreferenceUtil.DefaultKeys.IS_INTACT_CENTER, true);
        // Tapping the button again shows a fresh fragment, which reads the settings just changed.
        activity.findViewById(R.id.btnRequestClaim).performClick();
        waitFor(() -> screen(activity).contains("Travel Medical"));
        ClaimsRequestFragment fragment = (ClaimsRequestFragment) shown(activity);
        assertEquals(View.VISIBLE, fragment.getBinding().intactLin.getVisibility());
        assertEquals(View.VISIBLE, fragment.getBinding().intactView.getVisibility());
        fragment.getBinding().intactLin.performClick();
        // Tapping the Intact row opens an ACTION_VIEW intent, not an app screen.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // Turning off one of the two settings hides the row again even though IS_INTACT_CENTER is
        // still true.
        preferences().editValue(PreferenceUtil.DefaultKeys.PREF_POLICIES_HAVE_INTACT, false);
        activity.findViewById(R.id.btnRequestClaim).performClick();
        waitFor(() -> screen(activity).contains("Travel Medical"));
        assertEquals(View.GONE, ((ClaimsRequestFragment) shown(activity)).getBinding().intactLin.getVisibility());
    }

    @Test
    public void claimHistoryIsTheUsersOrTheClients() throws Exception {
        HomeActivity activity = startApp();
        activity.findViewById(R.id.btnClaimHistory).performClick();
        waitFor(() -> screen(activity).contains("Home Water Damage"));
        // The user's own history holds the water damage claim and not the vehicle accident.
        assertFalse(screen(activity).contains("Vehicle Accident"));

        // Impersonation is switched on while the app runs; reopening claim history then loads the
        // client's claims in place of the user's.
        impersonate(7, "client@example.com");
        activity.findViewById(R.id.btnClaimHistory).performClick();
        waitFor(() -> screen(activity).contains("Vehicle Accident"));
        assertFalse(screen(activity).contains("Home Water Damage"));
    }
}
