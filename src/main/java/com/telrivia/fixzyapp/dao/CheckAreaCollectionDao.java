package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper whose single item comes from the "data" key.
 */
@Parcel
public class CheckAreaCollectionDao {

    @c_2("data")
    CheckAreaItemDao data;

    public CheckAreaItemDao getData() {
        return data;
    }

    public void setData(CheckAreaItemDao data) {
        this.data = data;
    }
}
