/*
 * Wraps the JSON data object of a fixman profile response as one FixmanProfileItemDao, parcelled
 * through its companion wrapper.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FixmanProfileCollectionDao {

    @SerializedName("data")
    FixmanProfileItemDao data;

    public FixmanProfileCollectionDao() {

    }

    public FixmanProfileItemDao getData() {
        return data;
    }

    public void setData(FixmanProfileItemDao data) {
        this.data = data;
    }
}
