/*
 * Stores the three strings exactly as given and normalises each through Utils.checkIfStringIsEmpty
 * only when it is read, so the constructor accepts raw values; CoverageModel builds it from its
 * own description, limit and deductible.
 */
package com.quanevan.trumobile.models;

import com.quanevan.trumobile.utils.Utils;

/**
 * One coverage row: title, limit value and deductible. Getters never return null.
 */
public class CoveragePresentationModel {
    private String title;
    private String value;
    private String deductible;

    public CoveragePresentationModel(String title, String value, String deductible) {
        this.title = title;
        this.value = value;
        this.deductible = deductible;
    }

    public String getTitle() {
        return Utils.checkIfStringIsEmpty(title);
    }

    public String getValue() {
        return Utils.checkIfStringIsEmpty(value);
    }

    public String getDeductible() {
        return Utils.checkIfStringIsEmpty(deductible);
    }
}
