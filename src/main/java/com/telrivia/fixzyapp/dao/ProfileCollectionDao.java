/*
 * Wraps the "data" profile item of a response for Gson parsing and transfer through Parceler.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ProfileCollectionDao {
    @SerializedName("data")
    ProfileItemDao data;

    public ProfileItemDao getData() {
        return data;
    }

    public void setData(ProfileItemDao data) {
        this.data = data;
    }
}
