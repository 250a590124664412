/*
 * Holds one FixmanQuotationListItemDao that Gson fills from the JSON key data, kept
 * package-private so its parcel wrapper can assign it directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FixmanQuotationListCollectionDao {

    @SerializedName("data")
    FixmanQuotationListItemDao data;

    public FixmanQuotationListCollectionDao() {

    }

    public FixmanQuotationListItemDao getData() {
        return data;
    }

    public void setData(FixmanQuotationListItemDao data) {
        this.data = data;
    }
}
