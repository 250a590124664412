/*
 * Holds the single "data" item of a pop-up message response, read from JSON by Gson and parceled
 * by Parceler.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PopUpMessageCollectionDao {
    @SerializedName("data")
    PopUpMessageItemDao data;


    public PopUpMessageItemDao getData() {
        return data;
    }

    public void setData(PopUpMessageItemDao data) {
        this.data = data;
    }
}
