/*
 * Holds one FixmanProgressListItemDao that Gson fills from the JSON key data, kept package-private
 * so the parcel wrapper can set it directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FixmanProgressListCollectionDao {

    @SerializedName("data")
    FixmanProgressListItemDao data;

    public FixmanProgressListCollectionDao() {

    }

    public FixmanProgressListItemDao getData() {
        return data;
    }

    public void setData(FixmanProgressListItemDao data) {
        this.data = data;
    }
}
