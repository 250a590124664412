package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper holding the summary payload under the "data" key.
 */
@Parcel
public class SummaryCollectionDao {

    @c_2(value = "data")
    SummaryItemDao data;

    public SummaryItemDao getData() {
        return data;
    }

    public void setData(SummaryItemDao data) {
        this.data = data;
    }
}
