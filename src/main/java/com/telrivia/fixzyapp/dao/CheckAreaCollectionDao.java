/*
 * Gson-mapped holder whose only field, the "data" JSON member, carries a CheckAreaItemDao for its
 * Parcelable wrapper.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CheckAreaCollectionDao {

    @SerializedName("data")
    CheckAreaItemDao data;

    public CheckAreaItemDao getData() {
        return data;
    }

    public void setData(CheckAreaItemDao data) {
        this.data = data;
    }
}
