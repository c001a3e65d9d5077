package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A My Insurance banner: an image (a base64 data URI from the API) or html. Getters return raw
 * values, since the caller tests them with TextUtils.isEmpty.
 */
public class BannerModel {
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("html")
    @Expose
    private String html;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHtml() {
        return html;
    }
}
