/*
 * Envelope whose single field holds the object parsed by Gson from the JSON key "data". It is
 * parceled by PromotionDetailCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PromotionDetailCollectionDao {

    @SerializedName("data")
    PromotionDetailItemDao data;

    public PromotionDetailItemDao getData() {
        return data;
    }

    public void setData(PromotionDetailItemDao data) {
        this.data = data;
    }
}
