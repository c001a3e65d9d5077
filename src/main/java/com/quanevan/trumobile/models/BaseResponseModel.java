package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelope of the coverage and sub-item answers. Coverage endpoints fill "coverages", item
 * endpoints fill "data"; both getters give an empty list when the key is absent.
 */
public class BaseResponseModel<T> {
    @SerializedName("coverages")
    @Expose
    private List<T> coverages;
    @SerializedName("data")
    @Expose
    private List<T> data;

    public List<T> getCoverages() {
        if (coverages == null) {
            coverages = new ArrayList<>();
        }
        return coverages;
    }

    public List<T> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }
}
