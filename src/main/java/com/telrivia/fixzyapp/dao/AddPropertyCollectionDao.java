/*
 * Wraps a single AddPropertyItemDao under the JSON key data, for Gson to fill and
 * AddPropertyCollectionDao$$Parcelable to parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AddPropertyCollectionDao {

    @SerializedName("data")
    AddPropertyItemDao data;

    public AddPropertyItemDao getData() {
        return data;
    }

    public void setData(AddPropertyItemDao data) {
        this.data = data;
    }
}
