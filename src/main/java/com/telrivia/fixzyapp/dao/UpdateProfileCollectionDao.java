/*
 * Holds the object Gson reads from the JSON key "data"; @Parcel lets its Parcelable wrapper move
 * it through a Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UpdateProfileCollectionDao {
    @SerializedName("data")
    UpdateProfileItemDao data;

    public UpdateProfileItemDao getData() {
        return data;
    }

    public void setData(UpdateProfileItemDao data) {
        this.data = data;
    }
}
