/*
 * Wraps a cancel-job result. Gson reads the JSON key data into a CancelJobDao, and
 * CancelJobCollectionDao$$Parcelable parcels that field.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CancelJobCollectionDao {

    @SerializedName("data")
    CancelJobDao data;

    public CancelJobDao getData() {
        return data;
    }

    public void setData(CancelJobDao data) {
        this.data = data;
    }
}
