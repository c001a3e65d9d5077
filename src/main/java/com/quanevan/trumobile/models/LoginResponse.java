/*
 * Gson model of a login answer that wraps the user under the "user" key. The nested User has plain
 * getters and setters that return the stored values, null included, with none of the Utils
 * normalisation used by the other models' text getters.
 */
package com.quanevan.trumobile.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holder of the signed-in user. Only the nested User is stored (as JSON) by the preferences.
 */
public class LoginResponse {
    @SerializedName("user")
    @Expose
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Static, so Gson and callers can create it without an enclosing LoginResponse.
     */
    public static class User {
        @SerializedName("id")
        @Expose
        private Long id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("insured_name")
        @Expose
        private String insuredName;

        /**
         * Boxed, so an answer without an id leaves null rather than 0.
         */
        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getInsuredName() {
            return insuredName;
        }

        public void setInsuredName(String insuredName) {
            this.insuredName = insuredName;
        }
    }
}
