package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wraps the complete-code result under the JSON key "data".
 */
@Parcel
public class CompleteCodeCollectionDao {
    @c_2("data")
    CompleteCodeItemDao data;

    public CompleteCodeItemDao getData() {
        return data;
    }

    public void setData(CompleteCodeItemDao data) {
        this.data = data;
    }
}
