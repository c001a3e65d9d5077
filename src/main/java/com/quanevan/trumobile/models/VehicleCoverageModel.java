package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One coverage of a vehicle, sorted by its coverage order (0 when missing).
 */
public class VehicleCoverageModel {
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("limit")
    @Expose
    private String limit;
    @SerializedName("deductible")
    @Expose
    private String deductible;
    /**
     * A missing "display" counts as shown.
     */
    @SerializedName("display")
    @Expose
    private Boolean display;
    @SerializedName("coverage_order")
    @Expose
    private int coverageOrder;

    public String getDescription() {
        return Utils.checkIfStringIsEmpty(description);
    }

    public String getLimit() {
        return Utils.checkIfStringIsEmpty(limit);
    }

    public String getDeductible() {
        return Utils.checkIfStringIsEmpty(deductible);
    }

    public boolean isDisplay() {
        return display == null || display;
    }

    public int getCoverageOrder() {
        return coverageOrder;
    }

    /**
     * One row: the description as title, the limit as value, and the deductible ("" when absent).
     */
    public List<CoveragePresentationModel> getDetailsInfoList() {
        List<CoveragePresentationModel> list = new ArrayList<>();
        list.add(new CoveragePresentationModel(getDescription(), getLimit(), getDeductible()));
        return list;
    }
}
