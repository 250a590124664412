package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * The "data" key wraps one NotificationDetailItemDao, reached through getData().
 */
@Parcel
public class NotificationDetailCollectionDao {

    @c_2("data")
    NotificationDetailItemDao data;

    public NotificationDetailItemDao getData() {
        return data;
    }

    public void setData(NotificationDetailItemDao data) {
        this.data = data;
    }
}
