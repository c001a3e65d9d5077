package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class VehicleCoveragesResponse {
    @SerializedName("vehicle_coverages")
    @Expose
    private List<VehicleCoverageModel> vehicleCoverages;

    /**
     * Never null, and the stored list itself, so sorting it sorts the response.
     */
    public List<VehicleCoverageModel> getVehicleCoverages() {
        if (vehicleCoverages == null) {
            vehicleCoverages = new ArrayList<>();
        }
        return vehicleCoverages;
    }
}
