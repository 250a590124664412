package com.telrivia.fixzyapp.dao;

import j9.FieldKey;

import org.parceler.Parcel;

/**
 * Wrapper holding one available-date item under the "data" key.
 */
@Parcel
public class AvailableDateListCollectionDao {

    @FieldKey("data")
    AvailableDateListItemDao data;

    public AvailableDateListItemDao getData() {
        return data;
    }

    public void setData(AvailableDateListItemDao data) {
        this.data = data;
    }
}
