/*
 * Holds a policy's next and second withdrawals as parsed by Gson, plus a DeservedPayment that is
 * attached afterwards, and turns that payment into detail rows for the payment section. Parcelable
 * lets it travel in a Bundle; writeToParcel and the Parcel constructor must keep the same field
 * order, and a presence byte guards the optional payment. getDetailsInfoList reads only the
 * deserved payment, never the raw withdrawal fields.
 */
package com.quanevan.trumobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.R;
import com.quanevan.trumobile.utils.DateTimeUtils;
import com.quanevan.trumobile.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of a policy's withdrawals, dates as "yyyy-MM-dd". The deserved payment is worked out
 * in code and parcelled along with the JSON fields.
 */
public class PaymentInfoModel implements Parcelable {
    /**
     * Primitive, so an answer without policy_id parses to 0.
     */
    @SerializedName("policy_id")
    @Expose
    private long policyId;
    @SerializedName("next_withdrawal_date")
    @Expose
    private String nextWithdrawalDate;
    @SerializedName("next_withdrawal_amount")
    @Expose
    private String nextWithdrawalAmount;
    @SerializedName("second_withdrawal_date")
    @Expose
    private String secondWithdrawalDate;
    @SerializedName("second_withdrawal_amount")
    @Expose
    private String secondWithdrawalAmount;
    /**
     * Has no Gson annotations; set from DeservedPaymentFactory.
     */
    private DeservedPayment deservedPayment;

    public PaymentInfoModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, the four withdrawal strings, then the
     * payment flag; changing one side alone shifts every later value.
     */
    protected PaymentInfoModel(Parcel in) {
        policyId = in.readLong();
        nextWithdrawalDate = in.readString();
        nextWithdrawalAmount = in.readString();
        secondWithdrawalDate = in.readString();
        secondWithdrawalAmount = in.readString();
        // A leading flag tells whether a deserved payment follows.
        if (in.readByte() != 0) {
            // Java evaluates arguments left to right, so the first string read becomes the amount
            // and the second the date, matching the write order.
            deservedPayment = new DeservedPayment(in.readString(), in.readString());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(policyId);
        dest.writeString(nextWithdrawalDate);
        dest.writeString(nextWithdrawalAmount);
        dest.writeString(secondWithdrawalDate);
        dest.writeString(secondWithdrawalAmount);
        // Writes 1 or 0 so the reader knows whether two more strings follow; without it a null
        // payment could not be told apart from the data after it.
        dest.writeByte((byte) (deservedPayment != null ? 1 : 0));
        if (deservedPayment != null) {
            dest.writeString(deservedPayment.getAmount());
            dest.writeString(deservedPayment.getDate());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances from a Parcel;
     * newArray serves typed arrays.
     */
    public static final Creator<PaymentInfoModel> CREATOR = new Creator<PaymentInfoModel>() {
        @Override
        public PaymentInfoModel createFromParcel(Parcel in) {
            return new PaymentInfoModel(in);
        }

        @Override
        public PaymentInfoModel[] newArray(int size) {
            return new PaymentInfoModel[size];
        }
    };

    /**
     * Rows of the payment section. With no deserved payment or an empty amount it is one row
     * holding noPaymentMessage, marked not available so the row shows its icon. Otherwise the
     * amount (shown as given, "N/A" included) and the date in display form.
     */
    public List<DetailPresentationModel> getDetailsInfoList(String noPaymentMessage) {
        List<DetailPresentationModel> list = new ArrayList<>();
        if (deservedPayment == null || Utils.isEmpty(deservedPayment.getAmount())) {
            DetailPresentationModel noPayment = new DetailPresentationModel(R.string.next_payment, noPaymentMessage);
            noPayment.setNotAvailable(true);
            list.add(noPayment);
        } else {
            // Two rows in fixed order, amount then date; only the date goes through DateTimeUtils,
            // while the amount string is used as stored.
            list.add(new DetailPresentationModel(R.string.next_payment_amount, deservedPayment.getAmount()));
            list.add(new DetailPresentationModel(R.string.next_payment_date,
                    DateTimeUtils.convertStringToDateFormat(deservedPayment.getDate())));
        }
        return list;
    }

    public long getPolicyId() {
        return policyId;
    }

    public void setPolicyId(long policyId) {
        this.policyId = policyId;
    }

    public String getNextWithdrawalDate() {
        return nextWithdrawalDate;
    }

    public void setNextWithdrawalDate(String nextWithdrawalDate) {
        this.nextWithdrawalDate = nextWithdrawalDate;
    }

    public String getNextWithdrawalAmount() {
        return nextWithdrawalAmount;
    }

    public void setNextWithdrawalAmount(String nextWithdrawalAmount) {
        this.nextWithdrawalAmount = nextWithdrawalAmount;
    }

    public String getSecondWithdrawalDate() {
        return secondWithdrawalDate;
    }

    public void setSecondWithdrawalDate(String secondWithdrawalDate) {
        this.secondWithdrawalDate = secondWithdrawalDate;
    }

    public String getSecondWithdrawalAmount() {
        return secondWithdrawalAmount;
    }

    public void setSecondWithdrawalAmount(String secondWithdrawalAmount) {
        this.secondWithdrawalAmount = secondWithdrawalAmount;
    }

    public DeservedPayment getDeservedPayment() {
        return deservedPayment;
    }

    /**
     * Apart from the Parcel constructor, only this setter fills the field, so getDetailsInfoList
     * shows the single no-payment row until it has been called.
     */
    public void setDeservedPayment(DeservedPayment deservedPayment) {
        this.deservedPayment = deservedPayment;
    }
}
