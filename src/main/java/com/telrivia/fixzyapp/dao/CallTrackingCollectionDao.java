/*
 * Holds a response's data object. Gson reads it from the JSON key data, and the Parcelable wrapper
 * copies this one field.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CallTrackingCollectionDao {

    @SerializedName("data")
    CallTrackingDao data;

    public CallTrackingDao getData() {
        return data;
    }

    public void setData(CallTrackingDao data) {
        this.data = data;
    }

}
