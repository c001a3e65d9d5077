/*
 * Keeps settings in SharedPreferences, choosing the file per key. Common keys go to one fixed
 * file, and user keys go to the main-user or temporary-user file, picked on every call from the
 * stored last and main e-mails. Each typed editValue writes with apply and then synchronously
 * calls the listeners registered under the key's name. User data is stored as Gson JSON, colours
 * fall back to app resources, and the impersonation keys are removed together.
 */
package com.quanevan.trumobile.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.models.LoginResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * PreferenceUtil over SharedPreferences. COMMON_PREF keys live in DEFAULT_SHARED_PREFERENCE,
 * USER_PREF keys in the file getUserPreferenceFileName() names at the time of the call.
 */
public class PreferenceUtilImpl implements PreferenceUtil {
    /**
     * Per-user keys, so the fingerprint and PIN flags are kept separately in the main-user and
     * temporary-user files.
     */
    private static final Pair<String, PrefType> FINGERPRINT_ENABLED = new Pair<>("fingerprint_enabled", PrefType.USER_PREF);
    private static final Pair<String, PrefType> PIN_ENABLED = new Pair<>("pin_enabled", PrefType.USER_PREF);

    private final Context context;
    private final Gson gson = new Gson();
    /**
     * Keyed by key name alone, so the same name in both stores shares one list; every access locks
     * on this map.
     */
    private final Map<String, List<OnPreferenceItemChangeListener>> listeners = new HashMap<>();

    public PreferenceUtilImpl(Context context) {
        // Holds the application context rather than an Activity, and falls back to the given
        // context when getApplicationContext returns null.
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    private SharedPreferences commonPrefs() {
        return context.getSharedPreferences(DefaultKeys.DEFAULT_SHARED_PREFERENCE, Context.MODE_PRIVATE);
    }

    private SharedPreferences userPrefs() {
        return context.getSharedPreferences(getUserPreferenceFileName(), Context.MODE_PRIVATE);
    }

    private SharedPreferences prefsOf(Pair<String, PrefType> prefKey) {
        // Any type other than USER_PREF, null included, goes to the common file.
        return prefKey.second == PrefType.USER_PREF ? userPrefs() : commonPrefs();
    }

    @Override
    public String getUserPreferenceFileName() {
        SharedPreferences common = commonPrefs();
        String logged = common.getString(DefaultKeys.PREF_LAST_USER_MAIL.first, "");
        String main = common.getString(DefaultKeys.PREF_MAIN_USER_MAIL.first, "");
        // Example: last and main both "a@x" give the main file; last "b@x" with main "a@x" gives
        // the temporary file; no last e-mail gives the main file.
        if (TextUtils.isEmpty(logged) || logged.equals(main)) {
            return DefaultKeys.MAIN_USER_SHARED_PREFERENCE;
        }
        return DefaultKeys.TEMP_USER_SHARED_PREFERENCE;
    }

    // ---- typed values ----

    @Override
    public void editValue(Pair<String, PrefType> prefKey, String value) {
        // apply writes to disk in the background but updates the in-memory value at once, so
        // listeners notified next read the new value.
        prefsOf(prefKey).edit().putString(prefKey.first, value).apply();
        notifyListeners(prefKey);
    }

    @Override
    public String getString(Pair<String, PrefType> prefKey) {
        // A missing key reads as ""; the other typed getters default to 0 or false.
        return getString(prefKey, "");
    }

    @Override
    public String getString(Pair<String, PrefType> prefKey, String defaultValue) {
        return prefsOf(prefKey).getString(prefKey.first, defaultValue);
    }

    @Override
    public void editValue(Pair<String, PrefType> prefKey, long value) {
        prefsOf(prefKey).edit().putLong(prefKey.first, value).apply();
        notifyListeners(prefKey);
    }

    @Override
    public long getLong(Pair<String, PrefType> prefKey) {
        return prefsOf(prefKey).getLong(prefKey.first, 0L);
    }

    @Override
    public void editValue(Pair<String, PrefType> prefKey, boolean value) {
        prefsOf(prefKey).edit().putBoolean(prefKey.first, value).apply();
        notifyListeners(prefKey);
    }

    @Override
    public boolean getBoolean(Pair<String, PrefType> prefKey) {
        return getBoolean(prefKey, false);
    }

    @Override
    public boolean getBoolean(Pair<String, PrefType> prefKey, boolean defaultValue) {
        return prefsOf(prefKey).getBoolean(prefKey.first, defaultValue);
    }

    @Override
    public void editValue(Pair<String, PrefType> prefKey, int value) {
        prefsOf(prefKey).edit().putInt(prefKey.first, value).apply();
        notifyListeners(prefKey);
    }

    @Override
    public int getInt(Pair<String, PrefType> prefKey) {
        return prefsOf(prefKey).getInt(prefKey.first, 0);
    }

    @Override
    public void editValue(Pair<String, PrefType> prefKey, float value) {
        prefsOf(prefKey).edit().putFloat(prefKey.first, value).apply();
        notifyListeners(prefKey);
    }

    @Override
    public float getFloat(Pair<String, PrefType> prefKey) {
        return prefsOf(prefKey).getFloat(prefKey.first, 0f);
    }

    // ---- listeners ----

    @Override
    public void registerPreferenceListener(Pair<String, PrefType> key, OnPreferenceItemChangeListener listener) {
        // A null listener is ignored, and one already in the key's list is not added again, so it
        // is told once per write.
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            List<OnPreferenceItemChangeListener> list = listeners.get(key.first);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(key.first, list);
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    @Override
    public void unRegisterPreferenceListener(OnPreferenceItemChangeListener listener) {
        synchronized (listeners) {
            // Removes the listener under every key and drops lists left empty, so the map holds no
            // empty entries.
            Iterator<List<OnPreferenceItemChangeListener>> it = listeners.values().iterator();
            while (it.hasNext()) {
                List<OnPreferenceItemChangeListener> list = it.next();
                list.remove(listener);
                if (list.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public void removeObservation(Pair<String, PrefType> prefKey) {
        synchronized (listeners) {
            // Drops every listener of this key name at once, whichever store the key belongs to.
            listeners.remove(prefKey.first);
        }
    }

    private void notifyListeners(Pair<String, PrefType> prefKey) {
        List<OnPreferenceItemChangeListener> copy;
        synchronized (listeners) {
            List<OnPreferenceItemChangeListener> list = listeners.get(prefKey.first);
            if (list == null || list.isEmpty()) {
                return;
            }
            copy = new ArrayList<>(list);
        }
        // A copy, so a listener may unregister itself while being told.
        for (OnPreferenceItemChangeListener listener : copy) {
            // Called after the lock is released, so a slow listener does not block other threads
            // that register or write.
            listener.onPreferenceChanged();
        }
    }

    // ---- user ----

    @Override
    public void setUserData(LoginResponse.User user) {
        if (user == null) {
            // With null, only the stored JSON is removed from the current user file; the e-mails
            // stay, and no listener is told.
            userPrefs().edit().remove(DefaultKeys.PREFS_USER_DATA.first).apply();
            return;
        }
        // The e-mail first: it picks the user store the data is written to.
        setUserEmail(user.getEmail());
        editValue(DefaultKeys.PREFS_USER_DATA, gson.toJson(user));
    }

    @Override
    public LoginResponse.User getLoggedUserData() {
        // Null default, so a missing entry, an empty string and JSON that Gson cannot parse all
        // give null.
        String json = getString(DefaultKeys.PREFS_USER_DATA, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, LoginResponse.User.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    @Override
    public void setUserEmail(String mail) {
        // Written to two keys: the last-mail key that getUserPreferenceFileName reads, and the
        // user e-mail that getLoggedUserEmail returns.
        editValue(DefaultKeys.PREF_LAST_USER_MAIL, mail);
        editValue(DefaultKeys.PREFS_USER_EMAIL, mail);
    }

    @Override
    public String getLoggedUserEmail() {
        return getString(DefaultKeys.PREFS_USER_EMAIL);
    }

    @Override
    public boolean mainUserExist() {
        return !TextUtils.isEmpty(getMainUserEmail());
    }

    @Override
    public boolean isMainUser() {
        String main = getMainUserEmail();
        // False whenever no main user is set, since an empty main e-mail never counts as a match.
        return !TextUtils.isEmpty(main) && main.equals(getString(DefaultKeys.PREF_LAST_USER_MAIL));
    }

    @Override
    public String getMainUserEmail() {
        return getString(DefaultKeys.PREF_MAIN_USER_MAIL);
    }

    @Override
    public String getMainUserName() {
        return getString(DefaultKeys.PREFS_MAIN_INSURED_NAME);
    }

    @Override
    public void clearCurrentUser() {
        // The user store first: removing the last mail changes which store is current.
        userPrefs().edit().clear().apply();
        // With the last mail gone, getUserPreferenceFileName returns the main-user file; neither
        // removal notifies listeners.
        commonPrefs().edit().remove(DefaultKeys.PREF_LAST_USER_MAIL.first).apply();
    }

    // ---- security ----

    @Override
    public void setFingerPrintEnabled(boolean enabled) {
        editValue(FINGERPRINT_ENABLED, enabled);
    }

    @Override
    public boolean isFingerEnabled() {
        return getBoolean(FINGERPRINT_ENABLED);
    }

    @Override
    public boolean isMainFingerEnabled() {
        return getBoolean(DefaultKeys.PREF_MAIN_USER_FINGER_ENABLED);
    }

    @Override
    public boolean isPinEnabled() {
        return getBoolean(PIN_ENABLED);
    }

    @Override
    public void setPinEnabled(boolean enabled) {
        editValue(PIN_ENABLED, enabled);
    }

    @Override
    public boolean isAesKeyCreated() {
        // Checks only that some key string is stored.
        return !TextUtils.isEmpty(getString(DefaultKeys.PREF_AES_KEY));
    }

    @Override
    public void onUserSecurityRulesChanged() {
        // Both flags are written to the current user's file, and each write notifies its own
        // listeners.
        setFingerPrintEnabled(false);
        setPinEnabled(false);
    }

    // ---- colours ----

    @Override
    public String getPrimaryColor() {
        return getColor(DefaultKeys.PRIMARY_COLOR_KEY, R.color.colorPrimary);
    }

    @Override
    public String getSecondaryColor() {
        return getColor(DefaultKeys.SECONDARY_COLOR_KEY, R.color.colorSecondary);
    }

    @Override
    public String getTertiaryColor() {
        return getColor(DefaultKeys.TERTIARY_COLOR_KEY, R.color.colorTertiary);
    }

    @Override
    public String getHelpColor() {
        return getColor(DefaultKeys.HELP_COLOR_KEY, R.color.colorHelp);
    }

    @Override
    public void setColor(Pair<String, PrefType> colorKey, String color) {
        editValue(colorKey, color);
        // Every colour write also sets COLOR_UPDATED to true, which notifies that key's listeners
        // too.
        editValue(DefaultKeys.COLOR_UPDATED, true);
    }

    @SuppressWarnings("deprecation")
    private String getColor(Pair<String, PrefType> colorKey, int defaultColorRes) {
        String color = getString(colorKey);
        if (!TextUtils.isEmpty(color)) {
            return color;
        }
        // Masking with 0xFFFFFF drops alpha, so an opaque 0xFF1565C0 formats as "#1565C0";
        // Resources.getColor(int) is deprecated, hence the suppression.
        return String.format("#%06X", 0xFFFFFF & context.getResources().getColor(defaultColorRes));
    }

    // ---- impersonation ----

    @Override
    public void clearImpersonatedClientData() {
        // One editor and one apply, so all four keys are removed together and no listener is told.
        commonPrefs().edit()
                .remove(DefaultKeys.IS_IMPERSONATE_MODE.first)
                .remove(DefaultKeys.IMPERSONATED_CLIENT_ID.first)
                .remove(DefaultKeys.IMPERSONATE_CLIENT_NAME.first)
                .remove(DefaultKeys.IMPERSONATED_CLIENT_EMAIL.first)
                .apply();
    }
}
