/*
 * Gson maps the JSON key data into the single nested DeviceInfoItemDao this holder carries.
 * DeviceInfoCollectionDao$$Parcelable parcels it.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class DeviceInfoCollectionDao {

    @SerializedName("data")
    DeviceInfoItemDao data;

    public DeviceInfoItemDao getData() {
        return data;
    }

    public void setData(DeviceInfoItemDao data) {
        this.data = data;
    }
}
