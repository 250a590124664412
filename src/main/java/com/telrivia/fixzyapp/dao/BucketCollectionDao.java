/*
 * Holds the BucketItemDao under the JSON key data, moved through parcels by
 * BucketCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BucketCollectionDao {
    @SerializedName("data")
    BucketItemDao data;

    public BucketItemDao getData() {
        return data;
    }

    public void setData(BucketItemDao data) {
        this.data = data;
    }
}
