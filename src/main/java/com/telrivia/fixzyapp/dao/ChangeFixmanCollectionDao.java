/*
 * Wraps a change-fixman result. Gson reads the JSON key data into a ChangeFixmanDao, which the
 * Parcelable wrapper carries.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ChangeFixmanCollectionDao {

    @SerializedName("data")
    ChangeFixmanDao data;

    public ChangeFixmanDao getData() {
        return data;
    }

    public void setData(ChangeFixmanDao data) {
        this.data = data;
    }
}
