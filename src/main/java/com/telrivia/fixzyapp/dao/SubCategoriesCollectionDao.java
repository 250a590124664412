package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Top-level envelope for subcategory results; data may be null.
 */
@Parcel
public class SubCategoriesCollectionDao {
    @c_2("data")
    SubCategoriesItemDao data;

    public SubCategoriesItemDao getData() {
        return data;
    }

    public void setData(SubCategoriesItemDao data) {
        this.data = data;
    }
}
