/*
 * Holds the single data item of a JSON reply, filled by Gson and parceled by
 * AboutUsCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AboutUsCollectionDao {

    @SerializedName("data")
    AboutUsItemDao data;

    public AboutUsItemDao getData() {
        return data;
    }

    public void setData(AboutUsItemDao data) {
        this.data = data;
    }
}
