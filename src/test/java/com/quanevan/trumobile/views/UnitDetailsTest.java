/*
 * Robolectric tests of a unit's detail screen; setUp starts a fresh portal server and app for
 * every test. openUnit taps a row on the home list by its title and polls until the details
 * fragment is shown with an expected text. The fragment alone may appear before its records, so
 * the text is needed too. The tests compare vehicle and watercraft layouts, open the pink card
 * from a row and from details, and check that documents are filtered by the unit's policy.
 */
package com.quanevan.trumobile.views;

import static com.quanevan.trumobile.PortalTestSupport.clickText;
import static com.quanevan.trumobile.PortalTestSupport.findText;
import static com.quanevan.trumobile.PortalTestSupport.shown;
import static com.quanevan.trumobile.PortalTestSupport.startApp;
import static com.quanevan.trumobile.PortalTestSupport.startPortal;
import static com.quanevan.trumobile.PortalTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quanevan.trumobile.PortalTestSupport;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.views.alldocuments.DocumentsListFragment;
import com.quanevan.trumobile.views.home.HomeActivity;
import com.quanevan.trumobile.views.pinkcard.PinkCardFragment;
import com.quanevan.trumobile.views.unitdetails.UnitDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class UnitDetailsTest {
    private MockWebServer server;
    /**
     * Started in setUp for every test and read by the private screen() helper.
     */
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = startPortal();
        activity = startApp();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private List<String> screen() {
        return PortalTestSupport.screen(activity);
    }

    private UnitDetailsFragment openUnit(String title, String expectedText) throws InterruptedException {
        clickText(activity.getWindow().getDecorView(), title);
        // The expected text, such as a coverage name, marks the unit's records as loaded, not just
        // the fragment as shown.
        waitFor(() -> shown(activity) instanceof UnitDetailsFragment && screen().contains(expectedText));
        return (UnitDetailsFragment) shown(activity);
    }

    @Test
    public void vehicleDetailsShowMainRowsSortedCoveragesAndTheIntactLink() throws Exception {
        UnitDetailsFragment details = openUnit("2019 Honda Civic", "Collision");
        List<String> texts = screen();
        // "Intact Insurance " keeps its trailing space, so it must match a displayed text exactly,
        // space included.
        assertTrue(texts.containsAll(Arrays.asList("AU-1001", "2HGFC2F59KH500001", "Intact Insurance ",
                "Jun 01 2026", "Jun 01 2027")));
        // Both texts are present (openUnit waited for Collision), so comparing indexes checks that
        // coverages are listed in sorted order.
        assertTrue(texts.indexOf("Collision") < texts.indexOf("Third party liability"));
        // Loss of use is expected to be left out of the vehicle's coverages.
        assertFalse(texts.contains("Loss of use"));
        assertEquals(View.VISIBLE, details.getBinding().intactLin.getVisibility());
        assertEquals(View.VISIBLE, details.getBinding().btnPinkCard.getVisibility());
    }

    @Test
    public void watercraftDetailsShowSixRowsPerSubItemAndNoIntactLink() throws Exception {
        UnitDetailsFragment details = openUnit("2015 Bayliner Element", "Single axle trailer");
        List<String> texts = screen();
        assertTrue(texts.containsAll(Arrays.asList("2015", "18000", "Single axle trailer", "Bayliner", "Pleasure", "BAY15E123")));
        // The test expects six rows per sub-item, so a count of 6 means this watercraft has one
        // sub-item.
        assertEquals(6, details.getBinding().rvItems.getAdapter().getItemCount());
        assertTrue(texts.indexOf("Watercraft liability") < texts.indexOf("Hull"));
        // The Intact link and the pink-card button are vehicle-only and must be gone here.
        assertEquals(View.GONE, details.getBinding().intactLin.getVisibility());
        assertEquals(View.GONE, details.getBinding().btnPinkCard.getVisibility());

        // the policy has no deserved payment: its row icon tells why
        details.getBinding().rvPaymentInfo.findViewById(R.id.unitNotAvailableIcon).performClick();
        // The toast must be exactly the no_payment_avail_msg string.
        assertEquals(activity.getString(R.string.no_payment_avail_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pinkCardOpensFromTheRowAndFromDetails() throws Exception {
        View row = findText(activity.getWindow().getDecorView(), "2019 Honda Civic");
        // Climbs from the title's text view to the row that holds the pink-card icon.
        while (row.findViewById(R.id.pinkCardIcon) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.pinkCardIcon).performClick();
        // The card fragment must show the Civic's own VIN, so a card for another unit fails.
        waitFor(() -> shown(activity) instanceof PinkCardFragment && screen().contains("2HGFC2F59KH500001"));
        // Back returns to the list; waiting for the RAV4 title makes sure the list is shown again
        // before openUnit taps it.
        activity.onBackPressed();
        waitFor(() -> screen().contains("2021 Toyota RAV4"));

        UnitDetailsFragment details = openUnit("2021 Toyota RAV4", "Third party liability");
        details.getBinding().btnPinkCard.performClick();
        // The same card screen, reached through the details button this time, must show the RAV4's
        // VIN.
        waitFor(() -> shown(activity) instanceof PinkCardFragment && screen().contains("2T3P1RFV5MW000002"));
    }

    @Test
    public void documentsListThoseOfThePolicysIds() throws Exception {
        UnitDetailsFragment details = openUnit("2019 Honda Civic", "Collision");
        details.getBinding().btnMyDocuments.performClick();
        // The wait ends when the first auto document shows; the checks after it read the screen
        // only once, so the whole list must be filled by then, and the home policy's wording must
        // be absent.
        waitFor(() -> shown(activity) instanceof DocumentsListFragment && screen().contains("Auto policy declaration"));
        assertTrue(screen().contains("Endorsement: second vehicle"));
        assertFalse(screen().contains("Home policy wording"));
    }
}
