package com.quanevan.trumobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quanevan.trumobile.utils.PreferenceUtil;
import com.quanevan.trumobile.views.home.HomeActivity;

import org.robolectric.Robolectric;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;
import stubs.portal.PortalDispatcher;

/**
 * Starts the portal stand-in on the sample data and points the app's PORTAL_URL setting at it,
 * before anything builds the app's API component.
 */
public final class PortalTestSupport {
    private PortalTestSupport() {
    }

    public static MockWebServer startPortal() throws Exception {
        MockWebServer server = PortalDispatcher.fromFile(Paths.get("stubs/data/portal.json")).start();
        preferences().editValue(PreferenceUtil.DefaultKeys.PORTAL_URL, server.url("/").toString());
        preferences().editValue(PreferenceUtil.DefaultKeys.USER_ID, 1L);
        return server;
    }

    public static PreferenceUtil preferences() {
        return MySharpApplication.getSharpApplication().getAppComponent().preferenceUtil();
    }

    public static void impersonate(int clientId, String email) {
        preferences().editValue(PreferenceUtil.DefaultKeys.IS_IMPERSONATE_MODE, true);
        preferences().editValue(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_ID, clientId);
        preferences().editValue(PreferenceUtil.DefaultKeys.IMPERSONATED_CLIENT_EMAIL, email);
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(10);
        }
    }

    /** Runs work off the main thread, where Room allows database access. */
    public static <T> T offMainThread(Callable<T> work) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    /** The texts of the shown text views under a view, buttons included. */
    public static List<String> texts(View view) {
        List<String> result = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return result;
        }
        if (view instanceof TextView) {
            result.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                result.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return result;
    }

    /** The texts an activity shows now. */
    public static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown text view with exactly this text, or null. */
    public static TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the nearest clickable view around the text, as a finger on it would. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no shown text " + text + " in " + texts(root));
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app as its launcher does and waits for My Insurance to show its policies. */
    public static HomeActivity startApp() throws InterruptedException {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> screen(activity).contains("AU-1001") || screen(activity).contains("AU-7001"));
        return activity;
    }

    /** The fragment the app shows now. */
    public static Fragment shown(HomeActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
