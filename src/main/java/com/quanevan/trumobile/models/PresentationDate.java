package com.quanevan.trumobile.models;

import com.quanevan.trumobile.utils.DateTimeUtils;

/**
 * An API date ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss") shown as "MMM dd yyyy", e.g. "Jan 05 2021".
 * Unparseable text is shown as it is and null as "". The tag names the screen that made it.
 */
public class PresentationDate implements CharSequence {
    private final String text;
    private final String tag;

    public PresentationDate(String date, String tag) {
        this.text = DateTimeUtils.convertStringToDateFormat(date);
        this.tag = tag;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
