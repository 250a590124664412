/*
 * Holds the notification detail response under the JSON key data, as mapped by Gson, and is marked
 * for Parceler so it can travel in a Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NotificationDetailCollectionDao {

    @SerializedName("data")
    NotificationDetailItemDao data;

    public NotificationDetailItemDao getData() {
        return data;
    }

    public void setData(NotificationDetailItemDao data) {
        this.data = data;
    }
}
