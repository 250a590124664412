/*
 * Holds one FixmanShortProfileItemDao that Gson fills from the JSON key data, kept package-private
 * so its parcel wrapper can set it directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FixmanShortProfileCollectionDao {

    @SerializedName("data")
    FixmanShortProfileItemDao data;

    public FixmanShortProfileCollectionDao() {

    }

    public FixmanShortProfileItemDao getData() {
        return data;
    }

    public void setData(FixmanShortProfileItemDao data) {
        this.data = data;
    }
}
