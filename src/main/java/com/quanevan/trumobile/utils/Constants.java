/*
 * Holds app-wide constants: string identifiers, two integer request codes and a numeric value kept
 * as a String. All of them are public static final, so they are inlined where used.
 */
package com.quanevan.trumobile.utils;

public class Constants {
    public static final String INTACT_CENTER = "intactclientcenter";
    public static final String NON_CLIENT = "non-client";
    public static final String WRONG_EMAIL = "wrong-email";
    public static final String MULTI_LANGUAGE = "multi_language";
    public static final String HOME = "home";
    public static final String LOYALTY_PROGRAM = "loyaltyprogram";

    public static final String LOGIN = "login";

    public static final int PICK_IMAGE_CODE = 1;
    public static final int PERMISSION_REQUEST_CODE = 1;
    public static final String EMERGENCY_MEDICAL_TRAVEL_VALUE = "90";
}
