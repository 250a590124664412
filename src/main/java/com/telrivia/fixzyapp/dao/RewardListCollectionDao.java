/*
 * Envelope whose single data field, from the JSON key "data", holds a RewardListItemDao and is
 * parceled by its wrapper.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RewardListCollectionDao {

    @SerializedName("data")
    RewardListItemDao data;

    public RewardListItemDao getData() {
        return data;
    }

    public void setData(RewardListItemDao data) {
        this.data = data;
    }

}
