/*
 * Gson model for a JSON object whose "data" key holds one PendingItemDao; @Parcel lets its
 * $$Parcelable wrapper parcel the field directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PendingCollectionDao {

    public PendingItemDao getData() {
        return data;
    }

    public void setData(PendingItemDao data) {
        this.data = data;
    }

    @SerializedName(value = "data")
    PendingItemDao data;

    public PendingCollectionDao() {
    }

}
