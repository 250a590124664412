/*
 * Single-field envelope holding the JSON data object as a RequestJobDetailItemDao;
 * RequestJobDetailCollectionDao$$Parcelable copies that field through a Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RequestJobDetailCollectionDao {
    @SerializedName("data")
    RequestJobDetailItemDao data;

    public RequestJobDetailItemDao getData() {
        return data;
    }

    public void setData(RequestJobDetailItemDao data) {
        this.data = data;
    }
}
