/*
 * Wraps the main categories response under the JSON key data, as mapped by Gson. The field is
 * package-private so the Parcelable wrapper in this package can set it directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class MainCategoriesCollectionDao {

    @SerializedName("data")
    MainCategoriesItemDao data;

    public MainCategoriesItemDao getData() {
        return data;
    }

    public void setData(MainCategoriesItemDao data) {
        this.data = data;
    }
}
