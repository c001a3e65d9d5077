package com.quanevan.trumobile.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date conversions between the API's "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd" strings and the
 * display forms. Locale.US throughout, in the device's time zone.
 */
public class DateTimeUtils {
    private static final String API_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String[] INPUT_PATTERNS = {API_DATE_TIME, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
    private static final String DISPLAY_DATE = "MMM dd yyyy";
    private static final String DISPLAY_TIME = "hh:mm a";

    /**
     * Now, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat(API_DATE_TIME, Locale.US).format(new Date());
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" (or with a 'T' between date and time) or "yyyy-MM-dd". Null
     * when the text is null or matches none of them.
     */
    public static Date convertStringToDate(String value) {
        if (value == null) {
            return null;
        }
        String text = value.trim();
        for (String pattern : INPUT_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    /**
     * "date,time" with exactly one comma, e.g. "Mar 05 2021,02:30 PM". Unparseable text comes back
     * without its commas as the date part, followed by ", " so there is still a time part.
     */
    public static String convertStrToDate(String value) {
        Date date = convertStringToDate(value);
        if (date == null) {
            return Utils.checkIfStringIsEmpty(value).replace(",", " ") + ", ";
        }
        return new SimpleDateFormat(DISPLAY_DATE, Locale.US).format(date) + ","
                + new SimpleDateFormat(DISPLAY_TIME, Locale.US).format(date);
    }

    /**
     * Display form "MMM dd yyyy" of an API date. A bare year or anything else unparseable comes
     * back unchanged, and null gives "".
     */
    public static String convertStringToDateFormat(String value) {
        Date date = convertStringToDate(value);
        if (date == null) {
            return Utils.checkIfStringIsEmpty(value);
        }
        return new SimpleDateFormat(DISPLAY_DATE, Locale.US).format(date);
    }
}
