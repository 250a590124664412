package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * AddressListCollectionDao$$Parcelable accesses data directly and must change with it.
 */
@Parcel
public class AddressListCollectionDao {

    @c_2("data")
    AddressListItemDao data;

    public AddressListItemDao getData() {
        return data;
    }

    public void setData(AddressListItemDao data) {
        this.data = data;
    }
}
