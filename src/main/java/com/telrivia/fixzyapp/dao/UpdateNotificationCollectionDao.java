package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper holding the notification update payload under the "data" key.
 */
@Parcel
public class UpdateNotificationCollectionDao {

    @c_2(value = "data")
    UpdateNotificationItemDao data;

    public UpdateNotificationItemDao getData() {
        return data;
    }

    public void setData(UpdateNotificationItemDao data) {
        this.data = data;
    }
}
