/*
 * Gson-mapped holder whose only field, the "data" JSON member, carries a CheckJobStatusItemDao;
 * @Parcel pairs it with its Parcelable wrapper.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CheckJobStatusCollectionDao {

    @SerializedName("data")
    CheckJobStatusItemDao data;

    public CheckJobStatusItemDao getData() {
        return data;
    }

    public void setData(CheckJobStatusItemDao data) {
        this.data = data;
    }
}
