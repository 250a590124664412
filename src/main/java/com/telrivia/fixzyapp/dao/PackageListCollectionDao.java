package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper whose single "data" key holds a PackageListItemDao.
 */
@Parcel
public class PackageListCollectionDao {

    @c_2("data")
    PackageListItemDao data;

    public PackageListItemDao getData() {
        return data;
    }


    public void setData(PackageListItemDao packageListItemDao) {
        this.data = packageListItemDao;
    }
}
