package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * AddPropertyCollectionDao$$Parcelable touches data directly, so changes to this field must be
 * matched there.
 */
@Parcel
public class AddPropertyCollectionDao {

    @c_2("data")
    AddPropertyItemDao data;

    public AddPropertyItemDao getData() {
        return data;
    }

    public void setData(AddPropertyItemDao data) {
        this.data = data;
    }
}
