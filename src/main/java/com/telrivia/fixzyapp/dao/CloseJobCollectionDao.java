package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Holds the response payload under the "data" key.
 */
@Parcel
public class CloseJobCollectionDao {
    @c_2("data")
    CloseJobDao data;

    public CloseJobDao getData() {
        return data;
    }

    public void setData(CloseJobDao data) {
        this.data = data;
    }
}
