package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

@Parcel
public class FixmanShortProfileCollectionDao {

    @c_2("data")
    FixmanShortProfileItemDao data;

    public FixmanShortProfileCollectionDao() {

    }

    public FixmanShortProfileItemDao getData() {
        return data;
    }

    public void setData(FixmanShortProfileItemDao data) {
        this.data = data;
    }
}
