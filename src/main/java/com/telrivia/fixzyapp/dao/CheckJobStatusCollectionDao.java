package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper whose one job-status item comes from the "data" key.
 */
@Parcel
public class CheckJobStatusCollectionDao {

    @c_2("data")
    CheckJobStatusItemDao data;

    public CheckJobStatusItemDao getData() {
        return data;
    }

    public void setData(CheckJobStatusItemDao data) {
        this.data = data;
    }
}
