/*
 * Holds the BannerDetailItemDao stored under the JSON key data, carried through parcels by
 * BannerDetailCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BannerDetailCollectionDao {
    @SerializedName("data")
    BannerDetailItemDao data;

    public BannerDetailItemDao getData() {
        return data;
    }

    public void setData(BannerDetailItemDao data) {
        this.data = data;
    }
}
