/*
 * Wraps the data object of a notification response, which Gson maps from the JSON key data;
 * @Parcel lets it travel between Android components.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class GetNotificationCollectionDao {

    @SerializedName("data")
    GetNotificationItemDao data;

    public GetNotificationItemDao getData() {
        return data;
    }

    public void setData(GetNotificationItemDao data) {
        this.data = data;
    }
}
