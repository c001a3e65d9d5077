package com.quanevan.trumobile.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Locale;

/**
 * Small string and collection helpers shared by the models and screens.
 */
public class Utils {

    /**
     * Null becomes "", any other string is returned as it is.
     */
    public static String checkIfStringIsEmpty(String value) {
        return value == null ? "" : value;
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * The value, or the fallback when the value is null or empty.
     */
    public static String getText(String value, String fallback) {
        return isEmpty(value) ? fallback : value;
    }

    /**
     * "change_of_address" gives "Change Of Address": underscores become single spaces and every
     * word starts with a capital. Null gives "".
     */
    public static String removeUnderscoresAndCapitalize(String value) {
        if (isEmpty(value)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String word : value.replace('_', ' ').trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(word.substring(0, 1).toUpperCase(Locale.US)).append(word.substring(1));
        }
        return builder.toString();
    }

    /**
     * Formats a sub-item value as money above the fallback's label: "1500" with the fallback
     * "0.0\nItem Value" gives "$1,500.00\nItem Value". An empty or unparseable value gives the
     * fallback itself.
     */
    public static String getValueToMoneyFormatForSubItems(String value, String fallback) {
        if (isEmpty(value)) {
            return fallback;
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(value.replace("$", "").replace(",", "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
        String money = new DecimalFormat("$#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
        int lineBreak = fallback == null ? -1 : fallback.indexOf('\n');
        if (lineBreak < 0) {
            return money;
        }
        return money + fallback.substring(lineBreak);
    }
}
