/*
 * Holds one insured property as Gson reads it: its id, year built, occupancy code, owning policy
 * id, nested mobile homes, and a habitational coverage form code with its description. The two
 * constructors differ only in whether a mobile home list is supplied. Neither constructor sets the
 * coverage description, which only Gson or its setter fill in. getTitle returns the year built
 * after it passes through Utils.checkIfStringIsEmpty.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PropertyModel {

    /**
     * id and policyId are boxed Long, so they can be null when not set, unlike PolicyModel's
     * primitive id.
     */
    @SerializedName("id")
    @Expose
    public Long id;
    @SerializedName("year_built")
    @Expose
    public String yearBuilt;
    @SerializedName("occupancy_code")
    @Expose
    public String occupancyCode;
    @SerializedName("policy_id")
    @Expose
    public Long policyId;
    @SerializedName("mobile_homes")
    @Expose
    public List<MobileHomeModel> mobileHomes;
    @SerializedName("habitational_coverage_form_code")
    @Expose
    private String habitationalCoverageFormCode;
    @SerializedName("habitational_coverage_form_code_desc")
    @Expose
    private String habitationalCoverageFormCodeDesc;

    public PropertyModel(Long id, String habitationalCoverageFormCode, String yearBuilt, String occupancyCode, Long policyId, ArrayList<MobileHomeModel> mobileHomeModelArrayList) {
        this.id = id;
        // The coverage code goes through its setter, while the other fields are assigned directly.
        // The setter stores the value unchanged, so the effect is the same.
        this.setHabitationalCoverageFormCode(habitationalCoverageFormCode);
        this.yearBuilt = yearBuilt;
        this.occupancyCode = occupancyCode;
        this.policyId = policyId;
        this.mobileHomes = mobileHomeModelArrayList;
    }

    /**
     * Leaves mobileHomes null. getMobileHomes returns it raw, so callers of this constructor's
     * objects must handle a null list.
     */
    public PropertyModel(Long id, String habitationalCoverageFormCode, String yearBuilt, String occupancyCode, Long policyId) {
        this.id = id;
        this.setHabitationalCoverageFormCode(habitationalCoverageFormCode);
        this.yearBuilt = yearBuilt;
        this.occupancyCode = occupancyCode;
        this.policyId = policyId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getYearBuilt() {
        return Utils.checkIfStringIsEmpty(yearBuilt);
    }

    public void setYearBuilt(String yearBuilt) {
        this.yearBuilt = yearBuilt;
    }

    public String getTitle() {
        return getYearBuilt();
    }

    public Long getPolicyId() {
        return policyId;
    }

    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }

    public List<MobileHomeModel> getMobileHomes() {
        return mobileHomes;
    }

    public void setMobileHomes(List<MobileHomeModel> mobileHomes) {
        this.mobileHomes = mobileHomes;
    }

    public String getHabitationalCoverageFormCode() {
        return habitationalCoverageFormCode;
    }

    public void setHabitationalCoverageFormCode(String habitationalCoverageFormCode) {
        this.habitationalCoverageFormCode = habitationalCoverageFormCode;
    }

    public String getHabitationalCoverageFormCodeDesc() {
        return habitationalCoverageFormCodeDesc;
    }

    public void setHabitationalCoverageFormCodeDesc(String habitationalCoverageFormCodeDesc) {
        this.habitationalCoverageFormCodeDesc = habitationalCoverageFormCodeDesc;
    }
}
