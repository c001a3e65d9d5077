/*
 * Gson model of one policy document; the name, url and creation-time getters go through
 * Utils.checkIfStringIsEmpty, while the boxed id is returned as parsed and can be null when the
 * answer omits it.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

/**
 * One document of a policy's "edocs" list.
 */
public class DocumentItem {
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Returned as the API sends it; no date parsing or reformatting happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Long getId() {
        return id;
    }

    public String getName() {
        return Utils.checkIfStringIsEmpty(name);
    }

    public String getUrl() {
        return Utils.checkIfStringIsEmpty(url);
    }

    public String getCreatedAt() {
        return Utils.checkIfStringIsEmpty(createdAt);
    }
}
