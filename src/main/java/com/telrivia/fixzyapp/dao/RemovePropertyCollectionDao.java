package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wraps one RemovePropertyItemDao under data, which is parcelled as a nested record.
 */
@Parcel
public class RemovePropertyCollectionDao {

    @c_2("data")
    RemovePropertyItemDao data;

    public RemovePropertyItemDao getData() {
        return data;
    }

    public void setData(RemovePropertyItemDao data) {
        this.data = data;
    }
}
