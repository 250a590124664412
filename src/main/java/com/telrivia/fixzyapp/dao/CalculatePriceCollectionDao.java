/*
 * Wraps the CalculatePriceDao found under the JSON key data. It is parcelled through
 * CalculatePriceCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CalculatePriceCollectionDao {

    @SerializedName("data")
    CalculatePriceDao data;

    public CalculatePriceDao getData() {
        return data;
    }

    public void setData(CalculatePriceDao data) {
        this.data = data;
    }
}
