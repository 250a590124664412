/*
 * Single-field envelope that Gson fills from the JSON key data, and that
 * RequestJobCollectionDao$$Parcelable copies through a Parcel by direct field access.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RequestJobCollectionDao {
    @SerializedName("data")
    RequestJobItemDao data;

    public RequestJobItemDao getData() {
        return data;
    }

    public void setData(RequestJobItemDao data) {
        this.data = data;
    }
}
