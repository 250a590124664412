/*
 * Gson maps the JSON key data into the single nested FixingHeaderItemDao this holder wraps.
 * FixingHeaderCollectionDao$$Parcelable parcels it.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FixingHeaderCollectionDao {

    @SerializedName("data")
    FixingHeaderItemDao data;

    public FixingHeaderItemDao getData() {
        return data;
    }

    public void setData(FixingHeaderItemDao data) {
        this.data = data;
    }
}
