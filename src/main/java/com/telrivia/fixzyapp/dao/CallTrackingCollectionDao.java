package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wraps a CallTrackingDao under the JSON key "data".
 */
@Parcel
public class CallTrackingCollectionDao {

    @c_2("data")
    CallTrackingDao data;

    public CallTrackingDao getData() {
        return data;
    }

    public void setData(CallTrackingDao data) {
        this.data = data;
    }

}
