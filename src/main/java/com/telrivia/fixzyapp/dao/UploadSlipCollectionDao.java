/*
 * Holds the UploadSlipItemDao that Gson reads from the JSON key "data", marked @Parcel for its
 * Parcelable wrapper.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UploadSlipCollectionDao {
    @SerializedName("data")
    UploadSlipItemDao data;

    public UploadSlipItemDao getData() {
        return data;
    }

    public void setData(UploadSlipItemDao data) {
        this.data = data;
    }
}
