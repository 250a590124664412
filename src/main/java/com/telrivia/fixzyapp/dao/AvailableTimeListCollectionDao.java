/*
 * Wraps a single AvailableTimeListItemDao under the JSON key data so Parceler can carry it.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AvailableTimeListCollectionDao {
    @SerializedName("data")
    AvailableTimeListItemDao data;

    public AvailableTimeListItemDao getData() {
        return data;
    }

    public void setData(AvailableTimeListItemDao data) {
        this.data = data;
    }
}
