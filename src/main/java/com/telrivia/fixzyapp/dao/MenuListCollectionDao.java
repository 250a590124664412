/*
 * Wraps the menu response under the JSON key data for Gson, and is marked for Parceler so its
 * wrapper can carry it through a Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class MenuListCollectionDao {

    @SerializedName("data")
    MenuListItemDao data;

    public MenuListItemDao getData() {
        return data;
    }

    public void setData(MenuListItemDao data) {
        this.data = data;
    }
}
