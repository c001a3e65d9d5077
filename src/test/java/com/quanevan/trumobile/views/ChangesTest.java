/*
 * Runs the change-request and change-history screens of HomeActivity against the portal served by
 * MockWebServer, which each test starts fresh. Screens are read as the visible texts and driven by
 * tapping texts. Started activities are caught through the Robolectric activity shadow, so the
 * tests check the intents and extras the app sends, not the opened screens.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.SchemaWrapperModel;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.home.FormActivity;
import com.quanevan.trumobile.views.home.HomeActivity;
import com.quanevan.trumobile.views.home.changeshistory.ChangesHistoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ChangesTest {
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
    public void changeTypesListedAndATapOpensTheirForm() throws Exception {
        // startApp returns only once My Insurance shows a policy number, so the portal data has
        // loaded.
        HomeActivity activity = startApp();
        activity.findViewById(R.id.btnRequestChange).performClick();
        waitFor(() -> screen(activity).contains("Change Of Address"));
        assertTrue(screen(activity).contains("Add A Driver"));

        clickText(activity.getWindow().getDecorView(), "Change Of Address");
        Intent form = shadowOf(activity).getNextStartedActivity();
        // The row shows "Change Of Address" while the schema it sends carries the raw title
        // change_of_address.
        assertEquals(FormActivity.class.getName(), form.getComponent().getClassName());
        SchemaWrapperModel schema = form.getParcelableExtra("schema");
        assertEquals("change_of_address", schema.getTitle());
    }

    @Test
    public void inImpersonateModeATapOpensNothing() throws Exception {
        // Impersonation is set before the app starts, so the screens read it from the start.
        impersonate(7, "client@example.com");
        HomeActivity activity = startApp();
        activity.findViewById(R.id.btnRequestChange).performClick();
        waitFor(() -> screen(activity).contains("Change Of Address"));
        clickText(activity.getWindow().getDecorView(), "Change Of Address");
        // In impersonate mode the tap starts no activity, so no intent is queued.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void historyRowsOpenTheirAnswersRefreshAndOnboardOnce() throws Exception {
        HomeActivity activity = startApp();
        activity.findViewById(R.id.btnChangeHistory).performClick();
        // History rows show the raw schema title, unlike the change type list.
        waitFor(() -> screen(activity).contains("change_of_address"));
        List<String> texts = screen(activity);
        // The stored timestamp is shown as a separate date ("Nov 02 2026") and 12-hour time
        // ("02:30 PM").
        assertTrue(texts.contains("Nov 02 2026"));
        assertTrue(texts.contains("02:30 PM"));
        // Opening the history marks the onboarding as seen, and the fragment no longer counts as a
        // first run.
        assertTrue(preferences().getBoolean(PreferenceUtil.DefaultKeys.PREF_ONBOARDING_CHANGES));
        ChangesHistoryFragment fragment = (ChangesHistoryFragment) shown(activity);
        assertFalse(fragment.isOnBoardingFirstRun());

        clickText(activity.getWindow().getDecorView(), "change_of_address");
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(FormActivity.class.getName(), form.getComponent().getClassName());
        // The row's form is opened with its stored answers, which contain the submitted address.
        assertTrue(form.getStringExtra("answers").contains("5 Oak Avenue"));

        int before = server.getRequestCount();
        SwipeRefreshLayout refresh = fragment.getBinding().refreshChang;
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read and called as a swipe would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A refresh must send exactly one new request to the portal.
        waitFor(() -> server.getRequestCount() == before + 1);
    }
}
