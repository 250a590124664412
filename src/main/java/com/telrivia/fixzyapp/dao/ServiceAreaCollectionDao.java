package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper for a service area response. Its only field holds the "data" payload.
 */
@Parcel
public class ServiceAreaCollectionDao {
    @c_2("data")
    ServiceAreaItemDao data;

    public ServiceAreaItemDao getData() {

        return data;
    }

    public void setData(ServiceAreaItemDao data) {

        this.data = data;
    }
}
