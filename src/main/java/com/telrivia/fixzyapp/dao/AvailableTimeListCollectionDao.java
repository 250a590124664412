package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Parceler model wrapping one AvailableTimeListItemDao under the "data" key.
 */
@Parcel
public class AvailableTimeListCollectionDao {
    @c_2("data")
    AvailableTimeListItemDao data;

    public AvailableTimeListItemDao getData() {
        return data;
    }

    public void setData(AvailableTimeListItemDao data) {
        this.data = data;
    }
}
