package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

@Parcel
public class BannerCollectionDao {
    @c_2("data")
    BannerItemDao data;

    public BannerItemDao getData() {
        return data;
    }

    public void setData(BannerItemDao data) {
        this.data = data;
    }
}
