/*
 * Wraps one AvailableDateListItemDao under the JSON key data, filled by Gson and passed through a
 * Parcel by Parceler.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AvailableDateListCollectionDao {

    /**
     * Package-private so the Parcel wrapper can assign it directly.
     */
    @SerializedName("data")
    AvailableDateListItemDao data;

    public AvailableDateListItemDao getData() {
        return data;
    }

    public void setData(AvailableDateListItemDao data) {
        this.data = data;
    }
}
