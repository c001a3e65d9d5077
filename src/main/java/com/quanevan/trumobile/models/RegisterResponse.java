/*
 * Gson model of the add-policy reply: the message passes through Utils.checkIfStringIsEmpty, and
 * success is a primitive, so an answer without it reads as false.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quanevan.trumobile.utils.Utils;

/**
 * The portal's answer to adding a policy.
 */
public class RegisterResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("success")
    @Expose
    private boolean success;

    public String getMessage() {
        return Utils.checkIfStringIsEmpty(message);
    }

    public boolean isSuccess() {
        return success;
    }
}
