/*
 * Wraps one RemovePropertyItemDao that Gson fills from the JSON key "data";
 * RemovePropertyCollectionDao$$Parcelable reads and writes the field directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RemovePropertyCollectionDao {

    @SerializedName("data")
    RemovePropertyItemDao data;

    public RemovePropertyItemDao getData() {
        return data;
    }

    public void setData(RemovePropertyItemDao data) {
        this.data = data;
    }
}
