/*
 * Holds one policy's document listing as Gson reads it from JSON: the policy number, the
 * transaction expire date, the line-of-business code and a list of DocumentItem entries taken from
 * the "edocs" key. The String getters pass each stored value through Utils.checkIfStringIsEmpty.
 * The document list is returned exactly as stored, so it is null whenever no list was read or set.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

import java.util.List;

public class PolicyDocumentsModel {
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;
    @SerializedName("transaction_expire_date")
    @Expose
    private String transactionExpireDate;
    /**
     * The JSON key "line_of_business_code" is stored in the field named policyType, so
     * getPolicyType returns that code.
     */
    @SerializedName("line_of_business_code")
    @Expose
    private String policyType;
    @SerializedName("edocs")
    @Expose
    private List<DocumentItem> policyDocumentsList;

    public String getPolicyType() {
        return Utils.checkIfStringIsEmpty(policyType);
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public String getPolicyNumber() {
        return Utils.checkIfStringIsEmpty(policyNumber);
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public String getTransactionExpireDate() {
        return Utils.checkIfStringIsEmpty(transactionExpireDate);
    }

    public void setTransactionExpireDate(String transactionExpireDate) {
        this.transactionExpireDate = transactionExpireDate;
    }

    public List<DocumentItem> getPolicyDocumentsList() {
        return policyDocumentsList;
    }

    public void setPolicyDocumentsList(List<DocumentItem> policyDocumentsList) {
        this.policyDocumentsList = policyDocumentsList;
    }
}
