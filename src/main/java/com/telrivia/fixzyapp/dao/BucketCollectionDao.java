package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

@Parcel
public class BucketCollectionDao {
    @c_2("data")
    BucketItemDao data;

    public BucketItemDao getData() {
        return data;
    }

    public void setData(BucketItemDao data) {
        this.data = data;
    }
}
