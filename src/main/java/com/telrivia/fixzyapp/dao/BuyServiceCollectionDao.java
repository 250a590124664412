/*
 * Wraps the BuyServiceItemDao found under the JSON key data. It is parcelled through
 * BuyServiceCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BuyServiceCollectionDao {

    @SerializedName("data")
    BuyServiceItemDao data;

    public BuyServiceItemDao getData() {
        return data;
    }

    public void setData(BuyServiceItemDao data) {
        this.data = data;
    }
}
