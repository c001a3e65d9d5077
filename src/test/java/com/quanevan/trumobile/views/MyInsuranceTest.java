/*
 * Robolectric tests of the home My Insurance screen, each against a portal server started in
 * setUp. The first test checks the plain start: the policy list with its add-policy row, policies
 * merged by number, a row's image, and the decoration count after a rebind. The other tests cover
 * a client with no policies, the banners, and the add-policy dialog's success and failure toasts.
 * The last test builds a PolicyUnitsRVAdapter from hand-made models to check that sub-units expand
 * and collapse. addPolicy and findEditText drive the dialog for the add-policy test.
 */
package com.quanevan.trumobile.views;

import static com.quanevan.trumobile.PortalTestSupport.clickText;
import static com.quanevan.trumobile.PortalTestSupport.findText;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.PolicyPresentationModel;
import com.quanevan.trumobile.models.UnitPresentationModel;
import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.home.HomeActivity;
import com.quanevan.trumobile.views.home.myinsurance.MyInsuranceFragment;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PoliciesUnitsRVAdapter;
import com.quanevan.trumobile.views.home.myinsurance.adapters.PolicyUnitsRVAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MyInsuranceTest {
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
    public void appOpensOnMyInsuranceWithPoliciesMergedByNumber() throws Exception {
        HomeActivity activity = startApp();
        // Checked without waiting: the home activity is expected to open on My Insurance.
        assertTrue(shown(activity) instanceof MyInsuranceFragment);
        RecyclerView policies = activity.findViewById(R.id.policiesRv);
        // two policy rows and the add-policy row
        assertEquals(3, policies.getAdapter().getItemCount());
        List<String> texts = screen(activity);
        // Frequency must be exactly 1, so a policy number shown on two rows fails here just as a
        // missing one does.
        assertEquals(1, Collections.frequency(texts, "AU-1001"));
        assertTrue(texts.containsAll(Arrays.asList("2019 Honda Civic", "2021 Toyota RAV4", "HO-2001",
                "Main residence", "2015 Bayliner Element", "Jewellery", "Intact Insurance (Ontario)", "Add policy")));
        // watercraft sharing their first item's serial are one unit
        assertFalse(texts.contains("Bayliner trailer"));
        // HO-2001 has no premium
        assertEquals("N/A", texts.get(texts.indexOf("HO-2001") + 6));
        // Loading is also expected to save a policy location to preferences; Toronto comes from
        // the served data.
        assertEquals("Toronto", preferences().getString(PreferenceUtil.DefaultKeys.POLICY_LOCATION));

        // a unit row shows its art in the image, inside its coloured container
        View row = findText(activity.getWindow().getDecorView(), "2019 Honda Civic");
        // findText gives the text view itself, so this climbs parents until one holds
        // iv_unit_image, which is the unit row; if no ancestor has it, the loop ends in an
        // exception rather than quietly.
        while (row.findViewById(R.id.iv_unit_image) == null) {
            row = (View) row.getParent();
        }
        // A non-null drawable shows the unit's art was actually set, not just that the image view
        // was inflated.
        assertNotNull(((ImageView) row.findViewById(R.id.iv_unit_image)).getDrawable());
        // rebinding the policy rows keeps one gap decoration per unit list
        policies.getAdapter().notifyDataSetChanged();
        // notifyDataSetChanged only schedules the rebind; idling the main looper runs it before
        // the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The first policy row's nested unit list must still hold one decoration after this second
        // bind, so binding may not stack another onto a recycled list.
        assertEquals(1, ((RecyclerView) policies.getChildAt(0).findViewById(R.id.rvUnits)).getItemDecorationCount());
    }

    @Test
    public void clientWithoutPoliciesGetsTheEmptyState() throws Exception {
        // Client 99 is expected to have no policies in the served data.
        impersonate(99, "nobody@example.com");
        // Built without startApp; the wait below polls the fragment's own view model until the
        // name in its state pair is "empty".
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MyInsuranceFragment fragment = (MyInsuranceFragment) shown(activity);
        waitFor(() -> fragment.getViewModel().getStateFulLayoutLiveData().getValue().first.equals("empty"));
        assertTrue(screen(activity).contains(activity.getString(R.string.empty_state)));
        RecyclerView policies = activity.findViewById(R.id.policiesRv);
        ((PoliciesUnitsRVAdapter) policies.getAdapter()).setPolicies(null);
        assertEquals(1, policies.getAdapter().getItemCount());
    }

    @Test
    public void bannersKeepImagesPastTheirPrefixAndHtmlOnly() throws Exception {
        HomeActivity activity = startApp();
        LinearLayout banners = activity.findViewById(R.id.bannersContainer);
        // Exactly two views are expected: first an ImageView with a loaded drawable, then a view
        // whose first text is the banner's plain message.
        assertEquals(2, banners.getChildCount());
        assertTrue(banners.getChildAt(0) instanceof ImageView);
        assertNotNull(((ImageView) banners.getChildAt(0)).getDrawable());
        assertEquals("Renew online and save 5%", texts(banners.getChildAt(1)).get(0));
    }

    /**
     * Taps the Add policy row, types the number into the first EditText of the latest dialog and
     * presses its positive button.
     */
    private static void addPolicy(HomeActivity activity, String number) {
        clickText(activity.getWindow().getDecorView(), "Add policy");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        findEditText(dialog.getWindow().getDecorView()).setText(number);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Depth-first search over children in index order; gives the first EditText found, or null
     * when the tree has none, in which case addPolicy's setText throws NullPointerException.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void addPolicyShowsTheAnswerOrTheError() throws Exception {
        HomeActivity activity = startApp();
        addPolicy(activity, "HO-2001");
        // The toast must carry the success message word for word; String.valueOf turns a missing
        // toast into "null", which never matches, so the wait keeps polling.
        waitFor(() -> "Policy HO-2001 was added to your account".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        addPolicy(activity, "XX-0000");
        // The earlier success toast stays the latest until a new one appears, so this wait only
        // passes once the failure shows the app's add_policy_failed string.
        waitFor(() -> activity.getString(R.string.add_policy_failed).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void propertyRowWithSubUnitsExpandsAndCollapses() throws Exception {
        HomeActivity activity = startApp();
        // One property with two sub-units, all tied to policy 201 by their last argument, so its
        // row gets an expandable child list.
        UnitPresentationModel property = new UnitPresentationModel(21, "Main residence", 1, null, "", 201);
        property.setSubUnits(new ArrayList<>(Arrays.asList(
                new UnitPresentationModel(22, "Garage", 1, null, "", 201),
                new UnitPresentationModel(23, "Cottage", 1, null, "", 201))));
        PolicyPresentationModel policy = new PolicyPresentationModel(201, "HO-2001", "Insurer", "2026-01-01", "2027-01-01",
                Collections.singletonList(property), null, new ArrayList<>(), "WU");
        List<UnitPresentationModel> clicked = new ArrayList<>();
        // A bare RecyclerView with its own layout manager; adding it to fragmentContainer attaches
        // it so the idle below lays it out and binds the row.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Only item clicks are recorded; the pink-card callback is left empty because this test
        // never taps it.
        list.setAdapter(new PolicyUnitsRVAdapter(policy.getUnits(), policy, new PolicyUnitsRVAdapter.UnitsListListener() {
            @Override
            public void onItemClicked(PolicyPresentationModel policyPresentationModel, UnitPresentationModel item) {
                clicked.add(item);
            }

            @Override
            public void onPinkCardClicked(UnitPresentationModel item) {
            }
        }));
        ((FrameLayout) activity.findViewById(R.id.fragmentContainer)).addView(list);
        shadowOf(Looper.getMainLooper()).idle();

        // findViewById returns the first match in the list, which here is the only row's.
        LinearLayout children = list.findViewById(R.id.childItems);
        ImageView icon = list.findViewById(R.id.icon);
        // a divider before each sub-unit
        assertEquals(4, children.getChildCount());
        // The child list starts collapsed.
        assertEquals(View.GONE, children.getVisibility());
        icon.performClick();
        // Advancing the looper's clock one second lets any timed expand animation finish before
        // visibility and rotation are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, children.getVisibility());
        assertTrue(texts(children).containsAll(Arrays.asList("Garage", "Cottage")));
        // The icon turns to 180 degrees when expanded and back to 0 when collapsed, within a
        // tolerance of 0.1.
        assertEquals(180f, icon.getRotation(), 0.1f);
        icon.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, children.getVisibility());
        assertEquals(0f, icon.getRotation(), 0.1f);

        // Tapping the title must report the property itself, not a sub-unit, and its sub-units
        // must survive the expand and collapse above.
        clickText(list, "Main residence");
        assertEquals(Collections.singletonList(property), clicked);
        assertFalse(clicked.get(0).getSubUnits().isEmpty());
    }
}
