/*
 * Holds the UseRewardItemDao that Gson reads from the JSON key "data", marked @Parcel for its
 * Parcelable wrapper.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UseRewardCollectionDao {
    @SerializedName("data")
    UseRewardItemDao data;

    public UseRewardItemDao getData() {
        return data;
    }

    public void setData(UseRewardItemDao data) {
        this.data = data;
    }
}
