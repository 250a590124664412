package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper for a response whose payload sits under the data key.
 */
@Parcel
public class BuyServiceCollectionDao {

    @c_2("data")
    BuyServiceItemDao data;

    public BuyServiceItemDao getData() {
        return data;
    }

    public void setData(BuyServiceItemDao data) {
        this.data = data;
    }
}
