/*
 * Envelope whose single data field, from the JSON key "data", holds a SaveImageDao for Gson and
 * Parceler.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SaveImageCollectionDao {

    @SerializedName("data")
    SaveImageDao data;

    public SaveImageDao getData() {
        return data;
    }

    public void setData(SaveImageDao data) {
        this.data = data;
    }

}
