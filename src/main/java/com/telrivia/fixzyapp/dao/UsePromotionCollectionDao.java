/*
 * Holds the UsePromotionItemDao that Gson takes from the JSON key "data"; @Parcel marks it for its
 * Parcelable wrapper.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UsePromotionCollectionDao {
    @SerializedName("data")
    UsePromotionItemDao data;

    public UsePromotionItemDao getData() {
        return data;
    }

    public void setData(UsePromotionItemDao data) {
        this.data = data;
    }
}
