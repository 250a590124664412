package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper whose only field comes from the "data" key of the payload.
 */
@Parcel
public class ChangePasswordCollectionDao {
    @c_2("data")
    ChangePasswordItemDao data;

    public ChangePasswordItemDao getData() {
        return data;
    }

    public void setData(ChangePasswordItemDao data) {
        this.data = data;
    }
}
