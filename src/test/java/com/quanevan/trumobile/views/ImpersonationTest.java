/*
 * Robolectric tests of client impersonation. The first test primes client 7, starts the app and
 * checks that only that client's policies are listed. It then opens a unit's details and uses the
 * strip's logout, which must clear the impersonation flag, start the impersonate screen and finish
 * home. The second test drives the impersonate screen's form, first with the id missing and then
 * with it filled in. setUp and tearDown give every test its own portal server.
 */
package com.quanevan.trumobile.views;

import static com.quanevan.trumobile.PortalTestSupport.clickText;
import static com.quanevan.trumobile.PortalTestSupport.impersonate;
import static com.quanevan.trumobile.PortalTestSupport.preferences;
import static com.quanevan.trumobile.PortalTestSupport.screen;
import static com.quanevan.trumobile.PortalTestSupport.shown;
import static com.quanevan.trumobile.PortalTestSupport.startApp;
import static com.quanevan.trumobile.PortalTestSupport.startPortal;
import static com.quanevan.trumobile.PortalTestSupport.texts;
import static com.quanevan.trumobile.PortalTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.databinding.ActivityImpersonateClientBinding;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.home.HomeActivity;
import com.quanevan.trumobile.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.trumobile.views.unitdetails.UnitDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ImpersonationTest {
    /**
     * Server started for the current test; tearDown shuts it down so the next test's setUp can
     * start a new one on a fresh port.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = startPortal();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void clientsPoliciesAndTheStripWhoseLogoutEndsImpersonation() throws Exception {
        // Primed before startApp so the home screen loads client 7's policies from its first
        // request; AU-1001, which the plain start lists in MyInsuranceTest, must then be absent.
        impersonate(7, "client@example.com");
        HomeActivity activity = startApp();
        // Read once, so texts is a snapshot of the home list and is not refreshed by the
        // navigation below.
        List<String> texts = screen(activity);
        assertTrue(texts.contains("AU-7001"));
        assertFalse(texts.contains("AU-1001"));

        clickText(activity.getWindow().getDecorView(), "2017 Ford Escape");
        // The details fragment may not be shown right after the click; polling first keeps the
        // cast on the next line from throwing ClassCastException.
        waitFor(() -> shown(activity) instanceof UnitDetailsFragment);
        UnitDetailsFragment details = (UnitDetailsFragment) shown(activity);
        View strip = details.getBinding().impersonateStripInclude;
        assertEquals(View.VISIBLE, strip.getVisibility());
        assertTrue(texts(strip).contains("client@example.com"));

        // Logout must clear IS_IMPERSONATE_MODE (read with false as default, so a removed key also
        // passes), start ImpersonateClientActivity and finish the home activity.
        strip.findViewById(R.id.logout_tv).performClick();
        assertFalse(preferences().getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false));
        // Robolectric only records the intent instead of launching it, so the target class is read
        // from its component.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImpersonateClientActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void impersonateScreenRefusesAnEmptyIdAndStoresAClient() {
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // and bound before the binding is fetched.
        ImpersonateClientActivity activity = Robolectric.buildActivity(ImpersonateClientActivity.class).setup().get();
        // The content view's first child is the data-bound layout; getBinding returns the binding
        // already attached to it, so the test types into the same fields the activity reads.
        ActivityImpersonateClientBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // An email alone, without a client id, must be refused with the id-required toast and
        // leave impersonation off.
        binding.clientEmailEt.setText("client@example.com");
        binding.actForClientBtn.performClick();
        assertEquals(activity.getString(R.string.impersonate_client_id_required), ShadowToast.getTextOfLatestToast());
        assertFalse(preferences().getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false));

        // With "7" entered, the click must store the flag, the id as an int and the email, then
        // start HomeActivity.
        binding.clientIdEt.setText("7");
        binding.actForClientBtn.performClick();
        assertTrue(preferences().getBoolean(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, false));
        assertEquals(7, preferences().getInt(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID));
        assertEquals("client@example.com", preferences().getString(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_EMAIL));
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
