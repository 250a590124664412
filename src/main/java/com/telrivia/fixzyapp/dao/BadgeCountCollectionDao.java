package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Parceler model wrapping one BadgeCountItemDao under the "data" key.
 */
@Parcel
public class BadgeCountCollectionDao {
    @c_2("data")
    BadgeCountItemDao data;

    public BadgeCountItemDao getData() {
        return data;
    }

    public void setData(BadgeCountItemDao data) {
        this.data = data;
    }
}
