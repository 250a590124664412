/*
 * Holds the object under the JSON key data as a NotificationListItemDao, filled by Gson and copied
 * directly by NotificationListCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NotificationListCollectionDao {

    @SerializedName("data")
    NotificationListItemDao data;

    public NotificationListItemDao getData() {
        return data;
    }

    public void setData(NotificationListItemDao data) {
        this.data = data;
    }
}
