/*
 * Gson-mapped holder whose only field, the "data" JSON member, carries a ChangePasswordItemDao;
 * @Parcel pairs it with its Parcelable wrapper.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ChangePasswordCollectionDao {
    @SerializedName("data")
    ChangePasswordItemDao data;

    public ChangePasswordItemDao getData() {
        return data;
    }

    public void setData(ChangePasswordItemDao data) {
        this.data = data;
    }
}
