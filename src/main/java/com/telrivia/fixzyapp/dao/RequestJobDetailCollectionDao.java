package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wraps a single job detail item under the "data" key.
 */
@Parcel
public class RequestJobDetailCollectionDao {
    @c_2("data")
    RequestJobDetailItemDao data;

    public RequestJobDetailItemDao getData() {
        return data;
    }

    public void setData(RequestJobDetailItemDao data) {
        this.data = data;
    }
}
