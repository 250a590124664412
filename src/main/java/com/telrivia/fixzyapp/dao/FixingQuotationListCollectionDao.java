/*
 * Gson maps the JSON key data into the single nested FixingQuotationListItemDao this holder
 * carries. FixingQuotationListCollectionDao$$Parcelable parcels it.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FixingQuotationListCollectionDao {
    @SerializedName("data")
    FixingQuotationListItemDao data;

    public FixingQuotationListItemDao getData() {
        return data;
    }

    public void setData(FixingQuotationListItemDao data) {
        this.data = data;
    }
}
