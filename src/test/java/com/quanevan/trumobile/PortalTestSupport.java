package com.quanevan.trumobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quanevan.trumobile.utils.PreferenceUtil;

import java.nio.file.Paths;
import java.util.concurrent.Callable;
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
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(work).get();
    }
}
