package com.quanevan.trumobile.models;

import com.quanevan.trumobile.utils.Utils;

/**
 * One label/value row of the details screen. The label is either a string resource (title) or,
 * when non-empty, a text of its own (dynamicTitle), which then wins. A row marked not available
 * shows its icon.
 */
public class DetailPresentationModel {
    private int title;
    private String dynamicTitle;
    private String value;
    private boolean notAvailable;

    public DetailPresentationModel(int title, String value) {
        this.title = title;
        this.value = value;
    }

    public DetailPresentationModel(String dynamicTitle, String value) {
        this.dynamicTitle = dynamicTitle;
        this.value = value;
    }

    /**
     * A string resource id, 0 for rows built with a dynamic title.
     */
    public int getTitle() {
        return title;
    }

    public String getDynamicTitle() {
        return dynamicTitle;
    }

    public String getValue() {
        return Utils.checkIfStringIsEmpty(value);
    }

    public boolean isNotAvailable() {
        return notAvailable;
    }

    public void setNotAvailable(boolean notAvailable) {
        this.notAvailable = notAvailable;
    }
}
