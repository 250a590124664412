/*
 * Outer response wrapper holding the update notification result under the JSON data key,
 * parcelable through its generated codec.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UpdateNotificationCollectionDao {

    @SerializedName(value = "data")
    UpdateNotificationItemDao data;

    public UpdateNotificationItemDao getData() {
        return data;
    }

    public void setData(UpdateNotificationItemDao data) {
        this.data = data;
    }
}
