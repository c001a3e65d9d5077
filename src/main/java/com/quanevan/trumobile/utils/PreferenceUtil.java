/*
 * Declares the preference store the app uses. Each key is a Pair of a stored name and a PrefType
 * tag, USER_PREF or COMMON_PREF. Callers pass the predefined keys in DefaultKeys to the overloaded
 * editValue methods and the typed getters. They can register listeners for changes to a key.
 * Convenience methods cover login, fingerprint, PIN, impersonation and theme-colour state. Where
 * each PrefType is actually stored is up to the implementing class; this interface only fixes the
 * keys and the operations.
 */
package com.quanevan.trumobile.utils;

import android.util.Pair;

import com.quanevan.trumobile.models.LoginResponse;

public interface PreferenceUtil {
    /**
     * Second element of every key. Each DefaultKeys entry fixes one value. Because Pair equality
     * compares both elements, the same name with a different PrefType is a different key.
     */
    enum PrefType {
        USER_PREF, COMMON_PREF
    }

    /**
     * The callback carries no key or value, so a listener must read back the preference it cares
     * about.
     */
    interface OnPreferenceItemChangeListener {
        void onPreferenceChanged();
    }

    void setFingerPrintEnabled(boolean enabled);

    boolean isPinEnabled();

    void setPinEnabled(boolean enabled);

    /**
     * There is one editValue overload per value type: String, long, boolean, int and float. Each
     * pairs with the getter of the same type.
     */
    void editValue(Pair<String, PrefType> prefKey, String value);

    String getString(Pair<String, PrefType> prefKey);

    void editValue(Pair<String, PrefType> prefKey, long value);

    long getLong(Pair<String, PrefType> prefKey);

    void editValue(Pair<String, PrefType> prefKey, boolean value);

    boolean getBoolean(Pair<String, PrefType> prefKey);

    void editValue(Pair<String, PrefType> prefKey, int value);

    void removeObservation(Pair<String, PrefType> prefKey);

    int getInt(Pair<String, PrefType> prefKey);

    void editValue(Pair<String, PrefType> prefKey, float value);

    float getFloat(Pair<String, PrefType> prefKey);

    void clearCurrentUser();

    /**
     * Registering takes a key, but unregistering takes only the listener.
     */
    void registerPreferenceListener(Pair<String, PrefType> key, OnPreferenceItemChangeListener listener);

    void unRegisterPreferenceListener(OnPreferenceItemChangeListener listener);

    void setUserData(LoginResponse.User user);

    boolean isAesKeyCreated();

    /**
     * Fields of an interface are implicitly public static final. The first element of each Pair is
     * the stored name, so changing that string changes which saved entry gets read.
     */
    interface DefaultKeys {
        /**
         * These three are plain Strings, not Pair keys, so they cannot be passed to editValue or
         * the getters.
         */
        String TEMP_USER_SHARED_PREFERENCE = "TempUserPreference";
        String DEFAULT_SHARED_PREFERENCE = "DefaultPreference";
        String MAIN_USER_SHARED_PREFERENCE = "MainUserPreference";

        /**
         * The keys from here through IS_SHOW_GUIDE are all tagged USER_PREF.
         */
        Pair<String, PrefType> PREF_TOKEN = new Pair<>("user_token", PrefType.USER_PREF);
        Pair<String, PrefType> PREFS_USER_NAME = new Pair<>("user_name", PrefType.USER_PREF);
        Pair<String, PrefType> PREFS_USER_EMAIL = new Pair<>("user_email", PrefType.USER_PREF);
        Pair<String, PrefType> USER_FIRST_LOGIN = new Pair<>("user_first_login", PrefType.USER_PREF);
        Pair<String, PrefType> IS_LOYALTY_ENABLE = new Pair<>("loyalty_enable", PrefType.USER_PREF);
        Pair<String, PrefType> IS_INTACT_CENTER = new Pair<>("intact_enable", PrefType.USER_PREF);
        Pair<String, PrefType> IS_MULTILANG_ENABLED = new Pair<>("multilang_enable", PrefType.USER_PREF);
        Pair<String, PrefType> POLICY_LOCATION = new Pair<>("policy_location", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_USER_PASS = new Pair<>("user_key_decrypted", PrefType.USER_PREF);
        Pair<String, PrefType> PREFS_INSURED_NAME = new Pair<>("user_insured_name", PrefType.USER_PREF);
        Pair<String, PrefType> INSTANCE_ID = new Pair<>("instance_id", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_ONBOARDING_MORE = new Pair<>("onboarding_more", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_ONBOARDING_HOME = new Pair<>("onboarding_home", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_POLICIES_HAVE_INTACT = new Pair<>("policies_have_intact", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_ONBOARDING_CHANGES = new Pair<>("onboarding_changes", PrefType.USER_PREF);
        Pair<String, PrefType> PREF_AES_KEY = new Pair<>("AES_ENCRYPT_KEY", PrefType.USER_PREF);
        Pair<String, PrefType> PREFS_USER_DATA = new Pair<>("user_data", PrefType.USER_PREF);
        Pair<String, PrefType> IS_SHOW_GUIDE = new Pair<>("show_guide", PrefType.USER_PREF);

        /**
         * The keys from here to the end of DefaultKeys are all tagged COMMON_PREF.
         */
        Pair<String, PrefType> LAST_UPDATED_DATA_ICONS = new Pair<>("last_update_date_icons", PrefType.COMMON_PREF);
        Pair<String, PrefType> THERE_IS_UPDATE = new Pair<>("is_there_update_on_icons", PrefType.COMMON_PREF);
        Pair<String, PrefType> LOGO_BASE_64_ICON = new Pair<>("last_logo_base_64", PrefType.COMMON_PREF);
        Pair<String, PrefType> CURRENT_USER_LANGUAGE = new Pair<>("selected_language", PrefType.COMMON_PREF);
        Pair<String, PrefType> PREF_FINGER_PROMPT_DISPLAYED = new Pair<>("is_finger_prompt_displayed", PrefType.COMMON_PREF);
        Pair<String, PrefType> PREF_APP_OPENED_BEFORE = new Pair<>("PREF_APP_OPENED_BEFORE", PrefType.COMMON_PREF);
        Pair<String, PrefType> X_API_KEY = new Pair<>("xApiKey", PrefType.COMMON_PREF);
        Pair<String, PrefType> PREF_MAIN_USER_MAIL = new Pair<>("main_user_mail", PrefType.COMMON_PREF);
        Pair<String, PrefType> PREF_LAST_USER_MAIL = new Pair<>("last_user_mail", PrefType.COMMON_PREF);
        Pair<String, PrefType> PREF_MAIN_USER_FINGER_ENABLED = new Pair<>("main_user_fingerprint", PrefType.COMMON_PREF);
        Pair<String, PrefType> PREFS_MAIN_INSURED_NAME = new Pair<>("main_user_insured_name", PrefType.COMMON_PREF);
        Pair<String, PrefType> BADGES_NUMBER = new Pair<>("badges_number", PrefType.COMMON_PREF);
        Pair<String, PrefType> LOGOUT_DIALOG_SHOWN = new Pair<>("logout_dialog_visibile", PrefType.COMMON_PREF);
        Pair<String, PrefType> LOGIN_IS_VISIBLE = new Pair<>("login_fragment_visibile", PrefType.COMMON_PREF);

        /**
         * These colour keys are written through setColor and read back through getPrimaryColor,
         * getSecondaryColor, getTertiaryColor and getHelpColor.
         */
        Pair<String, PrefType> PORTAL_URL = new Pair<>("portal_url", PrefType.COMMON_PREF);
        Pair<String, PrefType> PRIMARY_COLOR_KEY = new Pair<>("primary_color", PrefType.COMMON_PREF);
        Pair<String, PrefType> TERTIARY_COLOR_KEY = new Pair<>("tertiary_color", PrefType.COMMON_PREF);
        Pair<String, PrefType> SECONDARY_COLOR_KEY = new Pair<>("secondary_color", PrefType.COMMON_PREF);
        Pair<String, PrefType> HELP_COLOR_KEY = new Pair<>("help_color", PrefType.COMMON_PREF);
        Pair<String, PrefType> COLOR_UPDATED = new Pair<>("is_updated", PrefType.COMMON_PREF);

        /**
         * The impersonation keys are tagged COMMON_PREF rather than USER_PREF;
         * clearImpersonatedClientData is the declared method for clearing that data.
         */
        Pair<String, PrefType> IS_IMPERSONATE_MODE = new Pair<>("is_impersonate_mode", PrefType.COMMON_PREF);
        Pair<String, PrefType> IMPERSONATED_CLIENT_ID = new Pair<>("impersonate_id", PrefType.COMMON_PREF);
        Pair<String, PrefType> IMPERSONATE_CLIENT_NAME = new Pair<>("impersonate_name", PrefType.COMMON_PREF);
        Pair<String, PrefType> IMPERSONATED_CLIENT_EMAIL = new Pair<>("impersonate_email", PrefType.COMMON_PREF);
        Pair<String, PrefType> USER_ID = new Pair<>("user_id", PrefType.COMMON_PREF);
    }

    String getLoggedUserEmail();

    void clearImpersonatedClientData();

    void onUserSecurityRulesChanged();

    String getUserPreferenceFileName();

    /**
     * These overloads return the caller's defaultValue when no value is found; the one-argument
     * getString and getBoolean leave the fallback to the implementation.
     */
    String getString(Pair<String, PrefType> prefKey, String defaultValue);

    boolean getBoolean(Pair<String, PrefType> prefKey, boolean defaultValue);

    LoginResponse.User getLoggedUserData();

    void setUserEmail(String mail);

    boolean mainUserExist();

    boolean isMainUser();
    boolean isFingerEnabled();
    boolean isMainFingerEnabled();

    String getPrimaryColor();
    String getMainUserEmail();
    String getMainUserName();
    String getSecondaryColor();
    /**
     * setColor takes any key, while reading uses one dedicated getter per colour. Writing with a
     * key that none of the colour getters reads has no effect on those getters.
     */
    void setColor(Pair<String, PrefType> colorKey, String color);
    String getTertiaryColor();
    String getHelpColor();
}
