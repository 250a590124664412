/*
 * Wraps the PackageListItemDao found under the JSON key data; the field is package-visible so its
 * Parcel wrapper can set it directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PackageListCollectionDao {

    @SerializedName("data")
    PackageListItemDao data;

    public PackageListItemDao getData() {
        return data;
    }


    public void setData(PackageListItemDao packageListItemDao) {
        this.data = packageListItemDao;
    }
}
