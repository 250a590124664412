/*
 * Wraps the data object of a tax response, which Gson maps from the JSON key data; @Parcel lets it
 * be passed between Android components.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class GetVatCollectionDao {

    @SerializedName("data")
    GetVatItemDao data;

    public GetVatItemDao getData() {
        return data;
    }

    public void setData(GetVatItemDao data) {
        this.data = data;
    }
}
