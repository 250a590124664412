/*
 * Keeps the object found under the JSON key data as a OneSignalInstallItemDao; Gson fills it and
 * OneSignalInstallCollectionDao$$Parcelable copies it directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class OneSignalInstallCollectionDao {

    @SerializedName("data")
    OneSignalInstallItemDao data;

    public OneSignalInstallItemDao getData() {
        return data;
    }

    public void setData(OneSignalInstallItemDao data) {
        this.data = data;
    }
}
