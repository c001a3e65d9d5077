/*
 * The start method walks one fixed path through the app, and the order of its steps matters. Each
 * step waits for a text from the screen it expects, so the next tap finds its button or row. Back
 * presses unwind the fragment stack to the home list. Screens the app only asks to start as
 * separate activities are built by launchStarted from the recorded intent. The helpers share the
 * home field, and show prints a screen's texts and saves its drawing.
 */
package com.quanevan.trumobile.start;

import static com.quanevan.trumobile.PortalTestSupport.clickText;
import static com.quanevan.trumobile.PortalTestSupport.screen;
import static com.quanevan.trumobile.PortalTestSupport.startApp;
import static com.quanevan.trumobile.PortalTestSupport.startPortal;
import static com.quanevan.trumobile.PortalTestSupport.texts;
import static com.quanevan.trumobile.PortalTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.quanevan.trumobile.R;
import com.quanevan.trumobile.views.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

/**
 * Starts the app as a user would, on Robolectric, against the portal stand-in and its sample data:
 * opens each screen through its button or row, prints what it shows and writes a PNG of it into
 * target/screens/. Run by `mvn -B test -Pstart`; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1200dp-xhdpi")
public class StartApp {
    /**
     * Set in start and read by every helper except show, so those helpers only work once startApp
     * has returned.
     */
    private HomeActivity home;

    @Test
    public void start() throws Exception {
        MockWebServer server = startPortal();
        home = startApp();
        show(home, "my_insurance");

        open("2019 Honda Civic", "Collision", "unit_details_vehicle");
        home.findViewById(R.id.btnPinkCard).performClick();
        waitUntilShown("2HGFC2F59KH500001", "pink_card");
        // Back from the pink card to the Civic's details; waiting for Collision with a null name
        // prints and saves nothing.
        home.onBackPressed();
        waitUntilShown("Collision", null);
        home.findViewById(R.id.btn_my_documents).performClick();
        waitUntilShown("Auto policy declaration", "documents");
        // Two back presses: documents to details, then details to the home list.
        home.onBackPressed();
        home.onBackPressed();
        waitUntilShown("2015 Bayliner Element", null);
        open("2015 Bayliner Element", "Single axle trailer", "unit_details_watercraft");

        tap(R.id.btnRequestChange, "Change Of Address", "request_change");
        // Tapping a request type starts another activity, which Robolectric only records, so
        // launchStarted builds it from that intent.
        clickText(home.getWindow().getDecorView(), "Change Of Address");
        launchStarted("change_form");
        tap(R.id.btnChangeHistory, "change_of_address", "change_history");
        clickText(home.getWindow().getDecorView(), "change_of_address");
        launchStarted("change_history_form");
        tap(R.id.btnRequestClaim, "Vehicle Accident", "request_claim");
        clickText(home.getWindow().getDecorView(), "Vehicle Accident");
        launchStarted("auto_claim_pre_screen");
        tap(R.id.btnClaimHistory, "Home Water Damage", "claim_history");
        // Shut down last, so every screen above could still reach the server.
        server.shutdown();
    }

    private void open(String row, String expected, String name) throws Exception {
        clickText(home.getWindow().getDecorView(), row);
        waitUntilShown(expected, name);
    }

    private void tap(int button, String expected, String name) throws Exception {
        home.findViewById(button).performClick();
        waitUntilShown(expected, name);
    }

    /**
     * Polls until expected is on screen; a null name only waits, without printing or saving.
     */
    private void waitUntilShown(String expected, String name) throws Exception {
        waitFor(() -> screen(home).contains(expected));
        if (name != null) {
            show(home, name);
        }
    }

    /** Builds the activity the app asked to start, with its intent, and shows it. */
    private void launchStarted(String name) throws Exception {
        // Takes the oldest recorded start request not yet taken and removes it, so each call sees
        // the next one; if the app started nothing, intent is null and getComponent throws.
        Intent intent = shadowOf(home).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Passing the intent gives the new activity the extras the app set; setup runs it to
        // resumed before it is shown.
        show(Robolectric.buildActivity(type, intent).setup().get(), name);
    }

    private static void show(Activity activity, String name) throws Exception {
        // Idling runs posted work, so the texts and drawing reflect the finished layout.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        List<String> texts = texts(root);
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        // Sized to the decor view; with the class's qualifiers of 400 by 1200 dp at xhdpi (2x),
        // that is 800 by 2400 pixels, and NATIVE graphics mode draws real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens under the working directory if needed; the result of mkdirs is
        // not checked.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
