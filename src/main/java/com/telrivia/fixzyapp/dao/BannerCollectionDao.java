/*
 * Holds the BannerItemDao found under the JSON key data; BannerCollectionDao$$Parcelable copies it
 * into and out of parcels.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BannerCollectionDao {
    @SerializedName("data")
    BannerItemDao data;

    public BannerItemDao getData() {
        return data;
    }

    public void setData(BannerItemDao data) {
        this.data = data;
    }
}
