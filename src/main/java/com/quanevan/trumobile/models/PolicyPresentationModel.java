/*
 * Carries a policy's display values between Android components as a Parcelable. The public
 * constructor fills the id, number, provider, dates, units, logo, id list and company code, while
 * the full premium and the payment info are set only through setters. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, or every later value is read into the
 * wrong field. getTrimmedPolicyProvider and the formatted-date getters derive display values from
 * the raw strings.
 */
package com.quanevan.trumobile.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quanevan.trumobile.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PolicyPresentationModel implements Parcelable {
    private long policyId;
    private String policyNumber;
    private String policyProvider;
    private String policyEffectiveDate;
    private String policyExpireDate;
    private List<UnitPresentationModel> units;
    private String policyFullPremium;
    private PaymentInfoModel paymentInfoModel;
    private String policyProviderLogo;
    /**
     * Initialized here because the Parcel constructor's readList adds items into an existing list
     * rather than creating one.
     */
    private ArrayList<Long> allPoliciesId = new ArrayList<>();
    private String company_code;

    public PolicyPresentationModel(long policyId, String policyNumber, String policyProvider, String policyEffectiveDate, String policyExpireDate, List<UnitPresentationModel> units, String policyProviderLogo, ArrayList<Long> allPoliciesId, String company_code) {
        this.policyId = policyId;
        this.policyNumber = policyNumber;
        this.policyProvider = policyProvider;
        this.policyEffectiveDate = policyEffectiveDate;
        this.policyExpireDate = policyExpireDate;
        // Stores the caller's list reference, so later changes the caller makes to that list show
        // up in this model.
        this.allPoliciesId = allPoliciesId;
        this.units = units;
        this.policyProviderLogo = policyProviderLogo;
        this.company_code = company_code;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them: policyId, number, provider,
     * effective date, expire date, units, full premium, payment info, logo, company code, id list.
     * A new field must be added at the same position in both methods.
     */
    protected PolicyPresentationModel(Parcel in) {
        policyId = in.readLong();
        policyNumber = in.readString();
        policyProvider = in.readString();
        policyEffectiveDate = in.readString();
        policyExpireDate = in.readString();
        // Rebuilds the unit list with UnitPresentationModel.CREATOR, which must match how
        // writeTypedList wrote each unit.
        units = in.createTypedArrayList(UnitPresentationModel.CREATOR);
        policyFullPremium = in.readString();
        // Uses PaymentInfoModel's class loader to find its type when unparceling. A null written
        // by writeParcelable comes back as null.
        paymentInfoModel = in.readParcelable(PaymentInfoModel.class.getClassLoader());
        policyProviderLogo = in.readString();
        company_code = in.readString();
        // Appends the parceled ids into the list created at the field declaration.
        in.readList(allPoliciesId, Long.class.getClassLoader());
    }

    public static final Creator<PolicyPresentationModel> CREATOR = new Creator<PolicyPresentationModel>() {
        @Override
        public PolicyPresentationModel createFromParcel(Parcel in) {
            return new PolicyPresentationModel(in);
        }

        @Override
        public PolicyPresentationModel[] newArray(int size) {
            return new PolicyPresentationModel[size];
        }
    };

    public long getPolicyId() {
        return policyId;
    }

    public void setPolicyId(long policyId) {
        this.policyId = policyId;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getPolicyProvider() {
        return Utils.checkIfStringIsEmpty(policyProvider);
    }

    public void setPolicyProvider(String policyProvider) {
        this.policyProvider = policyProvider;
    }

    public String getPolicyEffectiveDate() {
        return policyEffectiveDate;
    }

    public void setPolicyEffectiveDate(String policyEffectiveDate) {
        this.policyEffectiveDate = policyEffectiveDate;
    }

    public String getPolicyExpireDate() {
        return policyExpireDate;
    }

    public void setPolicyExpireDate(String policyExpireDate) {
        this.policyExpireDate = policyExpireDate;
    }

    public List<UnitPresentationModel> getUnits() {
        return units;
    }

    public void setUnits(List<UnitPresentationModel> units) {
        this.units = units;
    }

    public String getPolicyFullPremium() {
        return policyFullPremium;
    }

    public void setPolicyFullPremium(String policyFullPremium) {
        this.policyFullPremium = policyFullPremium;
    }

    public ArrayList<Long> getAllPoliciesId() {
        return allPoliciesId;
    }

    public void setAllPoliciesId(ArrayList<Long> allPoliciesId) {
        this.allPoliciesId = allPoliciesId;
    }

    public PaymentInfoModel getPaymentInfoModel() {
        return paymentInfoModel;
    }

    public void setPaymentInfoModel(PaymentInfoModel paymentInfoModel) {
        this.paymentInfoModel = paymentInfoModel;
    }

    /**
     * Returns null for a null or empty provider. Otherwise it keeps the text before the first '('
     * without trimming, so "Provider (A)" gives "Provider " with its trailing space. A name with
     * no '(' is returned whole.
     */
    public String getTrimmedPolicyProvider() {
        if (TextUtils.isEmpty(policyProvider)) {
            return null;
        }

        if (policyProvider.contains("(")) {
            return policyProvider.substring(0, policyProvider.indexOf('('));
        } else {
            return policyProvider;
        }
    }

    /**
     * Builds a PresentationDate from the raw effective date with the fixed tag "PolicyUnit" and
     * returns it as a CharSequence. The expire-date getter below does the same with
     * policyExpireDate.
     */
    public CharSequence getFormattedEffectiveDate() {
        return new PresentationDate(policyEffectiveDate, "PolicyUnit");
    }

    public CharSequence getFormattedExpireDate() {
        return new PresentationDate(policyExpireDate, "PolicyUnit");
    }

    public String getPolicyProviderLogo() {
        return policyProviderLogo;
    }

    public void setPolicyProviderLogo(String policyProviderLogo) {
        this.policyProviderLogo = policyProviderLogo;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is the read order in the Parcel constructor, and each must change
        // together with the other.
        dest.writeLong(policyId);
        dest.writeString(policyNumber);
        dest.writeString(policyProvider);
        dest.writeString(policyEffectiveDate);
        dest.writeString(policyExpireDate);
        dest.writeTypedList(units);
        dest.writeString(policyFullPremium);
        // Passes the caller's flags through to the nested PaymentInfoModel.
        dest.writeParcelable(paymentInfoModel, flags);
        dest.writeString(policyProviderLogo);
        dest.writeString(company_code);
        dest.writeList(allPoliciesId);
    }
}
