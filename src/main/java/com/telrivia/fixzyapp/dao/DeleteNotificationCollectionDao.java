/*
 * Wraps a single DeleteNotificationItemDao under the JSON key "data", parcelled by
 * DeleteNotificationCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class DeleteNotificationCollectionDao {

    @SerializedName("data")
    DeleteNotificationItemDao data;

    public DeleteNotificationItemDao getData() {
        return data;
    }

    public void setData(DeleteNotificationItemDao data) {
        this.data = data;
    }
}
