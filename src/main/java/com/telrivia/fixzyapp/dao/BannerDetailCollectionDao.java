package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

@Parcel
public class BannerDetailCollectionDao {
    @c_2("data")
    BannerDetailItemDao data;

    public BannerDetailItemDao getData() {
        return data;
    }

    public void setData(BannerDetailItemDao data) {
        this.data = data;
    }
}
