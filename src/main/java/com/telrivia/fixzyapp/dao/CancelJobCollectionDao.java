package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wraps a CancelJobDao under the JSON key "data".
 */
@Parcel
public class CancelJobCollectionDao {

    @c_2("data")
    CancelJobDao data;

    public CancelJobDao getData() {
        return data;
    }

    public void setData(CancelJobDao data) {
        this.data = data;
    }
}
