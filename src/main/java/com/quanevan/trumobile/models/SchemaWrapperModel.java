/*
 * A Parcelable holder for a schema's title, its JSON text and a schema type id. Each getter passes
 * its value through Utils.checkIfStringIsEmpty. The parcel carries exactly three strings in the
 * order title, data, schemaTypeID, so the write method and the Parcel constructor must change
 * together.
 */
package com.quanevan.trumobile.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.quanevan.trumobile.utils.Utils;

public class SchemaWrapperModel implements Parcelable {
    private String title;
    /**
     * When built by SchemaDeserializer, this is the complete JSON object as text, including its
     * "title" key.
     */
    private String data;
    private String schemaTypeID;

    public SchemaWrapperModel(String title, String data, String schemaTypeID) {
        this.title = title;
        this.data = data;
        this.schemaTypeID = schemaTypeID;
    }

    public String getTitle() {
        return Utils.checkIfStringIsEmpty(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return Utils.checkIfStringIsEmpty(data);
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them.
     */
    protected SchemaWrapperModel(Parcel in) {
        title = in.readString();
        data = in.readString();
        schemaTypeID = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(data);
        dest.writeString(schemaTypeID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SchemaWrapperModel> CREATOR = new Creator<SchemaWrapperModel>() {
        @Override
        public SchemaWrapperModel createFromParcel(Parcel in) {
            return new SchemaWrapperModel(in);
        }

        @Override
        public SchemaWrapperModel[] newArray(int size) {
            return new SchemaWrapperModel[size];
        }
    };

    public String getSchemaTypeID() {
        return Utils.checkIfStringIsEmpty(schemaTypeID);
    }

    public void setSchemaTypeID(String schemaTypeID) {
        this.schemaTypeID = schemaTypeID;
    }
}
