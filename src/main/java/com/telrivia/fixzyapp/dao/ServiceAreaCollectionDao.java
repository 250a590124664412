/*
 * Holds one ServiceAreaItemDao, mapped by Gson from the JSON key data and parcelled by
 * ServiceAreaCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ServiceAreaCollectionDao {
    @SerializedName("data")
    ServiceAreaItemDao data;

    public ServiceAreaItemDao getData() {

        return data;
    }

    public void setData(ServiceAreaItemDao data) {

        this.data = data;
    }
}
