/*
 * Holds a policy as Gson reads it from JSON: its identifiers, dates and insurer, and its insured
 * units grouped by kind. It also has client-side fields with no serialized key: locations,
 * insured, a single payment info model and a list of unit ids. The second constructor copies an
 * existing policy but takes new unit and location lists. The list getters create and store an
 * empty ArrayList when their list is null, so callers can iterate or add without a null check.
 * Most String getters pass through Utils.checkIfStringIsEmpty, but contract number, csio username,
 * company code and transaction date are returned raw.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PolicyModel {
    @SerializedName("id")
    @Expose
    public long id;
    @SerializedName("line_of_business_code")
    @Expose
    public String lineOfBusinessCode;
    @SerializedName("policy_number")
    @Expose
    public String policyNumber;
    @SerializedName("contract_number")
    @Expose
    public String contractNumber;
    @SerializedName("csio_username")
    @Expose
    public String csioUsername;
    @SerializedName("insurance_company_id")
    @Expose
    public String insuranceCompanyId;
    @SerializedName("policy_effective_date")
    @Expose
    public String policyEffectiveDate;
    /**
     * Reads the JSON key "transaction_expire_date" into the field policyExpirationDate.
     */
    @SerializedName("transaction_expire_date")
    @Expose
    public String policyExpirationDate;
    /**
     * The payment list as it comes from JSON, and returned raw by its getter, so it may be null.
     */
    @SerializedName("payment_info")
    @Expose
    private List<PaymentInfoModel> paymentInfo;
    /**
     * Has no serialized key and starts as a new PaymentInfoModel, so it is non-null unless null is
     * passed to its setter. No code here derives it from paymentInfo.
     */
    private PaymentInfoModel paymentInfoModel = new PaymentInfoModel();
    @SerializedName("insurance_company")
    @Expose
    public InsuranceCompanyModel insuranceCompany;
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    @SerializedName("full_term_premium")
    @Expose
    public String fullTermPremium;
    @SerializedName("company_code")
    @Expose
    public String company_code;
    @SerializedName("vehicles")
    @Expose
    public List<VehicleModel> vehicles;
    @SerializedName("mobile_homes")
    @Expose
    public List<MobileHomeModel> mobileHomes;
    @SerializedName("watercrafts")
    @Expose
    public List<WatercraftModel> watercrafts;
    @SerializedName("personal_items")
    @Expose
    public List<PersonalItemModel> personalItems;
    @SerializedName("properties")
    @Expose
    public List<PropertyModel> properties;
    public List<PolicyLocation> locations;
    public Insured insured;
    /**
     * Starts empty. The copy constructor assigns the source's list reference, so both models then
     * share one list and a change through either is seen by both.
     */
    private ArrayList<Long> allUnitsId = new ArrayList<>();

    /**
     * Sets only the scalar fields and the insurer. The unit lists, locations, insured,
     * transactionDate, fullTermPremium and paymentInfo keep their defaults, and the list getters
     * turn null lists into empty ones on first call.
     */
    public PolicyModel(long policy_id, String line_of_business_code, String policy_number, String contract_number,
                       String csio_username, String insureCompanyId, String policyEffectiveDate,
                       String policyExpireDate, InsuranceCompanyModel insurance_company,
                       String company_code) {
        this.id = policy_id;
        this.lineOfBusinessCode = line_of_business_code;
        this.policyNumber = policy_number;
        this.contractNumber = contract_number;
        this.csioUsername = csio_username;
        this.insuranceCompanyId = insureCompanyId;
        this.policyEffectiveDate = policyEffectiveDate;
        this.policyExpirationDate = policyExpireDate;
        this.insuranceCompany = insurance_company;
        this.company_code = company_code;
    }

    /**
     * Copies through the source's getters, not its fields. The wrapped String values therefore
     * arrive already passed through Utils.checkIfStringIsEmpty, and a null source insurer becomes
     * a new InsuranceCompanyModel. paymentInfo, insured, transactionDate and fullTermPremium stay
     * at their defaults, and paymentInfoModel is a fresh PaymentInfoModel.
     */
    public PolicyModel(PolicyModel policyModel, List<VehicleModel> vehicleModels, List<MobileHomeModel> mobileHomeModels,
                       List<WatercraftModel> watercraftModels, List<PersonalItemModel> personalItemModels,
                       List<PropertyModel> propertyModels, List<PolicyLocation> policyLocationList, String companyCode) {
        this.id = policyModel.getId();
        this.lineOfBusinessCode = policyModel.getLineOfBusinessCode();
        this.policyNumber = policyModel.getPolicyNumber();
        this.contractNumber = policyModel.getContractNumber();
        this.csioUsername = policyModel.getCsioUsername();
        this.insuranceCompanyId = policyModel.getInsuranceCompanyId();
        this.policyEffectiveDate = policyModel.getPolicyEffectiveDate();
        this.policyExpirationDate = policyModel.getPolicyExpirationDate();
        this.allUnitsId = policyModel.getAllUnitsId();
        // The passed lists are stored as given. A null one stays null until its getter replaces it
        // with an empty list.
        this.vehicles = vehicleModels;
        this.mobileHomes = mobileHomeModels;
        this.watercrafts = watercraftModels;
        this.personalItems = personalItemModels;
        this.properties = propertyModels;
        this.locations = policyLocationList;
        this.company_code = policyModel.getCompany_code();
        this.insuranceCompany = policyModel.getInsuranceCompany();
    }

    public ArrayList<Long> getAllUnitsId() {
        return allUnitsId;
    }

    public void setAllUnitsId(ArrayList<Long> allUnitsId) {
        this.allUnitsId = allUnitsId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLineOfBusinessCode() {
        return Utils.checkIfStringIsEmpty(lineOfBusinessCode);
    }

    public void setLineOfBusinessCode(String lineOfBusinessCode) {
        this.lineOfBusinessCode = lineOfBusinessCode;
    }

    public String getPolicyNumber() {
        return Utils.checkIfStringIsEmpty(policyNumber);
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getInsuranceCompanyId() {
        return Utils.checkIfStringIsEmpty(insuranceCompanyId);
    }

    public void setInsuranceCompanyId(String insuranceCompanyId) {
        this.insuranceCompanyId = insuranceCompanyId;
    }

    public String getPolicyEffectiveDate() {
        return Utils.checkIfStringIsEmpty(policyEffectiveDate);
    }

    public void setPolicyEffectiveDate(String policyEffectiveDate) {
        this.policyEffectiveDate = policyEffectiveDate;
    }

    public String getPolicyExpirationDate() {
        return Utils.checkIfStringIsEmpty(policyExpirationDate);
    }

    public void setPolicyExpirationDate(String policyExpirationDate) {
        this.policyExpirationDate = policyExpirationDate;
    }

    public List<PersonalItemModel> getPersonalItems() {
        // The new list is stored in the field, so later calls return the same instance and items
        // added to it persist on the model. The other list getters below follow the same pattern.
        if (personalItems == null) {
            personalItems = new ArrayList<>();
        }
        return personalItems;
    }

    public void setPersonalItems(List<PersonalItemModel> personalItems) {
        this.personalItems = personalItems;
    }

    public List<VehicleModel> getVehicles() {
        if (vehicles == null) {
            vehicles = new ArrayList<>();
        }
        return vehicles;
    }

    public void setVehicles(List<VehicleModel> vehicles) {
        this.vehicles = vehicles;
    }

    public List<WatercraftModel> getWatercrafts() {
        if (watercrafts == null) {
            watercrafts = new ArrayList<>();
        }
        return watercrafts;
    }

    public void setWatercrafts(List<WatercraftModel> watercrafts) {
        this.watercrafts = watercrafts;
    }

    public List<MobileHomeModel> getMobileHomes() {
        if (mobileHomes == null) {
            mobileHomes = new ArrayList<>();
        }
        return mobileHomes;
    }

    public void setMobileHomes(List<MobileHomeModel> mobileHomes) {
        this.mobileHomes = mobileHomes;
    }

    public List<PropertyModel> getProperties() {
        if (properties == null) {
            properties = new ArrayList<>();
        }
        return properties;
    }

    public void setProperties(List<PropertyModel> properties) {
        this.properties = properties;
    }

    public InsuranceCompanyModel getInsuranceCompany() {
        // On a null field it returns a new empty InsuranceCompanyModel without storing it. Each
        // such call yields a different object, and changes made to it are not kept on the policy.
        return insuranceCompany != null ? insuranceCompany : new InsuranceCompanyModel();
    }

    public void setInsuranceCompany(InsuranceCompanyModel insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getCsioUsername() {
        return csioUsername;
    }

    public void setCsioUsername(String csioUsername) {
        this.csioUsername = csioUsername;
    }

    public List<PolicyLocation> getLocations() {
        if (locations == null) {
            locations = new ArrayList<>();
        }
        return locations;
    }

    public void setLocations(List<PolicyLocation> locations) {
        this.locations = locations;
    }

    public String getFullTermPremium() {
        return Utils.checkIfStringIsEmpty(fullTermPremium);
    }

    /**
     * Returns the first location whose policyId equals id and whose deleted flag is 0, or null if
     * none match, also when no locations were set.
     */
    public PolicyLocation getPolicyLocation(long id) {
        // Iterating via getLocations rather than the field means a null locations field is
        // replaced by a stored empty list as a side effect of this lookup.
        for (PolicyLocation policyLocation : getLocations()) {
            if (policyLocation.policyId == id && policyLocation.getIsDeleted() == 0) {
                return policyLocation;
            }
        }
        return null;
    }

    public List<PaymentInfoModel> getPaymentInfo() {
        // Returned raw, without the empty-list substitution the unit getters apply.
        return paymentInfo;
    }

    public void setPaymentInfo(List<PaymentInfoModel> paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public String getTitle() {
        // Applies Utils.checkIfStringIsEmpty to a value that getPolicyNumber has already passed
        // through the same method.
        return Utils.checkIfStringIsEmpty(getPolicyNumber());
    }

    public PaymentInfoModel getPaymentInfoModel() {
        return paymentInfoModel;
    }

    public void setPaymentInfoModel(PaymentInfoModel paymentInfoModel) {
        this.paymentInfoModel = paymentInfoModel;
    }

    public Insured getInsured() {
        return insured;
    }

    public void setInsured(Insured insured) {
        this.insured = insured;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
