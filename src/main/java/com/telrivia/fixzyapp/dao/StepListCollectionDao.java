package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Top-level envelope whose only content is the data object; data may be null.
 */
@Parcel
public class StepListCollectionDao {
    @c_2("data")
    StepListItemDao data;

    public StepListItemDao getData() {
        return data;
    }

    public void setData(StepListItemDao data) {
        this.data = data;
    }
}
