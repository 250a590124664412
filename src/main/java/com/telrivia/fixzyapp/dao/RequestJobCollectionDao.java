package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wraps a single job item under the "data" key.
 */
@Parcel
public class RequestJobCollectionDao {
    @c_2("data")
    RequestJobItemDao data;

    public RequestJobItemDao getData() {
        return data;
    }

    public void setData(RequestJobItemDao data) {
        this.data = data;
    }
}
