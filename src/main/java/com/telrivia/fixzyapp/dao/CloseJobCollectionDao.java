/*
 * Wraps the close job response under the JSON key data and is parcelled through
 * CloseJobCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CloseJobCollectionDao {
    @SerializedName("data")
    CloseJobDao data;

    public CloseJobDao getData() {
        return data;
    }

    public void setData(CloseJobDao data) {
        this.data = data;
    }
}
