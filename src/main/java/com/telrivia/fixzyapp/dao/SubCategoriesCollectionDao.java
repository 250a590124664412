/*
 * Wraps the sub-category payload that Gson reads from the JSON key data.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SubCategoriesCollectionDao {
    @SerializedName("data")
    SubCategoriesItemDao data;

    public SubCategoriesItemDao getData() {
        return data;
    }

    public void setData(SubCategoriesItemDao data) {
        this.data = data;
    }
}
