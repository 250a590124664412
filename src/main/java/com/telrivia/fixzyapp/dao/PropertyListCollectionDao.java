package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper model whose only field is the "data" payload.
 */
@Parcel
public class PropertyListCollectionDao {
    @c_2("data")
    PropertyListItemDao data;

    public PropertyListItemDao getData() {
        return data;
    }

    public void setData(PropertyListItemDao data) {
        this.data = data;
    }
}
