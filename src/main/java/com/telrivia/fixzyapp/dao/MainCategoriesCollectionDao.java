package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * The "data" key wraps a single MainCategoriesItemDao, so callers unwrap through getData().
 */
@Parcel
public class MainCategoriesCollectionDao {

    @c_2("data")
    MainCategoriesItemDao data;

    public MainCategoriesItemDao getData() {
        return data;
    }

    public void setData(MainCategoriesItemDao data) {
        this.data = data;
    }
}
