package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One coverage of a property, mobile home, watercraft or personal item. Each unit type sorts by
 * its own order field; a missing order counts as 0.
 */
public class CoverageModel {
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
    @SerializedName("property_coverage_order")
    @Expose
    private int propertyCoverageOrder;
    @SerializedName("personal_item_coverage_order")
    @Expose
    private int personalItemCoverageOrder;
    @SerializedName("mobile_home_coverage_order")
    @Expose
    private int mobileHomeCoverageOrder;
    @SerializedName("watercraft_coverage_order")
    @Expose
    private int waterCraftCoverageOrder;
    /**
     * Has no Gson annotations; the unit type of the request that returned this coverage.
     */
    private Integer unitType;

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

    public int getPropertyCoverageOrder() {
        return propertyCoverageOrder;
    }

    public int getPersonalItemCoverageOrder() {
        return personalItemCoverageOrder;
    }

    public int getMobileHomeCoverageOrder() {
        return mobileHomeCoverageOrder;
    }

    public int getWaterCraftCoverageOrder() {
        return waterCraftCoverageOrder;
    }

    public Integer getUnitType() {
        return unitType;
    }

    public void setUnitType(Integer unitType) {
        this.unitType = unitType;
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
