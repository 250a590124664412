/*
 * Wraps one BadgeCountItemDao found under the JSON key data, parceled by Parceler.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BadgeCountCollectionDao {
    @SerializedName("data")
    BadgeCountItemDao data;

    public BadgeCountItemDao getData() {
        return data;
    }

    public void setData(BadgeCountItemDao data) {
        this.data = data;
    }
}
