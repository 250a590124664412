package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Envelope whose only content sits under the "data" key.
 */
@Parcel
public class NotificationListCollectionDao {

    @c_2("data")
    NotificationListItemDao data;

    public NotificationListItemDao getData() {
        return data;
    }

    public void setData(NotificationListItemDao data) {
        this.data = data;
    }
}
