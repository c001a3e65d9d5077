package com.quanevan.trumobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One insured unit of a policy as the screens show it. Unit types: 0 vehicle, 1 property,
 * 2 mobile home, 3 watercraft, 4 personal item. Fields are parcelled by position, sub-units
 * included, so the Parcel constructor reads in the order writeToParcel writes.
 */
public class UnitPresentationModel implements Parcelable {
    private long unitId;
    private String unitTitle;
    private int unitType;
    private String unitVIN;
    private String itemValue;
    private long policyId;
    private String detailsTitle;
    private boolean isTravel;
    private List<UnitPresentationModel> subUnits;

    public UnitPresentationModel(long unitId, String unitTitle, int unitType, String unitVIN, String itemValue, long policyId) {
        this.unitId = unitId;
        this.unitTitle = unitTitle;
        this.unitType = unitType;
        this.unitVIN = unitVIN;
        this.itemValue = itemValue;
        this.policyId = policyId;
    }

    protected UnitPresentationModel(Parcel in) {
        unitId = in.readLong();
        unitTitle = in.readString();
        unitType = in.readInt();
        unitVIN = in.readString();
        itemValue = in.readString();
        policyId = in.readLong();
        detailsTitle = in.readString();
        isTravel = in.readByte() != 0;
        subUnits = in.createTypedArrayList(UnitPresentationModel.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(unitId);
        dest.writeString(unitTitle);
        dest.writeInt(unitType);
        dest.writeString(unitVIN);
        dest.writeString(itemValue);
        dest.writeLong(policyId);
        dest.writeString(detailsTitle);
        dest.writeByte((byte) (isTravel ? 1 : 0));
        dest.writeTypedList(getSubUnits());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UnitPresentationModel> CREATOR = new Creator<UnitPresentationModel>() {
        @Override
        public UnitPresentationModel createFromParcel(Parcel in) {
            return new UnitPresentationModel(in);
        }

        @Override
        public UnitPresentationModel[] newArray(int size) {
            return new UnitPresentationModel[size];
        }
    };

    public long getUnitId() {
        return unitId;
    }

    public String getUnitTitle() {
        return unitTitle;
    }

    public void setUnitTitle(String unitTitle) {
        this.unitTitle = unitTitle;
    }

    /**
     * Boxed, so callers compare with equals(0).
     */
    public Integer getUnitType() {
        return unitType;
    }

    public String getUnitVIN() {
        return unitVIN;
    }

    public String getItemValue() {
        return itemValue;
    }

    public long getPolicyId() {
        return policyId;
    }

    /**
     * Null unless set; the details screen then falls back to the unit title.
     */
    public String getDetailsTitle() {
        return detailsTitle;
    }

    public void setDetailsTitle(String detailsTitle) {
        this.detailsTitle = detailsTitle;
    }

    public boolean isTravel() {
        return isTravel;
    }

    public void setTravel(boolean travel) {
        isTravel = travel;
    }

    /**
     * Never null: an empty list is created and kept on first read.
     */
    public List<UnitPresentationModel> getSubUnits() {
        if (subUnits == null) {
            subUnits = new ArrayList<>();
        }
        return subUnits;
    }

    public void setSubUnits(List<UnitPresentationModel> subUnits) {
        this.subUnits = subUnits;
    }
}
