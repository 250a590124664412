package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wraps a ChangeFixmanDao under the JSON key "data".
 */
@Parcel
public class ChangeFixmanCollectionDao {

    @c_2("data")
    ChangeFixmanDao data;

    public ChangeFixmanDao getData() {
        return data;
    }

    public void setData(ChangeFixmanDao data) {
        this.data = data;
    }
}
