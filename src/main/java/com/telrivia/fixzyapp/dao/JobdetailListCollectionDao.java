package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper for the "data" object of the job detail response.
 */
@Parcel
public class JobdetailListCollectionDao {

    public JobdetailListCollectionDao() {
    }

    @c_2("data")
    JobDetailListItemDao data;

    public JobDetailListItemDao getData() {
        return data;
    }

    public void setData(JobDetailListItemDao data) {
        this.data = data;
    }

}
