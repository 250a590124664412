/*
 * Wraps a single PropertyListItemDao found under the JSON key data, read by Gson and carried by
 * its Parceler wrapper.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PropertyListCollectionDao {
    @SerializedName("data")
    PropertyListItemDao data;

    public PropertyListItemDao getData() {
        return data;
    }

    public void setData(PropertyListItemDao data) {
        this.data = data;
    }
}
