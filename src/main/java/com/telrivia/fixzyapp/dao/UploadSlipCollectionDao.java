package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper around the upload response whose only field is data.
 */
@Parcel
public class UploadSlipCollectionDao {
    @c_2("data")
    UploadSlipItemDao data;

    public UploadSlipItemDao getData() {
        return data;
    }

    public void setData(UploadSlipItemDao data) {
        this.data = data;
    }
}
