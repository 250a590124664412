/*
 * Envelope holding the object that Gson parses from the JSON key "data", parceled by
 * PromotionsGroupCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PromotionsGroupCollectionDao {

    @SerializedName("data")
    PromotionsGroupItemDao data;

    public PromotionsGroupItemDao getData() {
        return data;
    }

    public void setData(PromotionsGroupItemDao data) {
        this.data = data;
    }
}
