/*
 * Wraps a single QuotationListItemDao read by Gson from the JSON key data, and is carried across
 * Parcels by its Parceler wrapper.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class QuotaionDetailListCollectionDao {
    @SerializedName("data")
    QuotationListItemDao data;

    public QuotationListItemDao getData() {
        return data;
    }

    public void setData(QuotationListItemDao data) {
        this.data = data;
    }
}
