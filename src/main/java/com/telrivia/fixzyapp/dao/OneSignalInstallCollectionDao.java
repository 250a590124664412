package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Envelope holding a single item under the "data" key.
 */
@Parcel
public class OneSignalInstallCollectionDao {

    @c_2("data")
    OneSignalInstallItemDao data;

    public OneSignalInstallItemDao getData() {
        return data;
    }

    public void setData(OneSignalInstallItemDao data) {
        this.data = data;
    }
}
