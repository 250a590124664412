package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

@Parcel
public class FixmanProgressListCollectionDao {

    @c_2("data")
    FixmanProgressListItemDao data;

    public FixmanProgressListCollectionDao() {

    }

    public FixmanProgressListItemDao getData() {
        return data;
    }

    public void setData(FixmanProgressListItemDao data) {
        this.data = data;
    }
}
