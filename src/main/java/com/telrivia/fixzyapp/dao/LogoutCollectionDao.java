package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper for the "data" object of the logout response.
 */
@Parcel
public class LogoutCollectionDao {

    public LogoutCollectionDao() {
    }

    @c_2("data")
    LogoutItemDao data;

    public LogoutItemDao getData() {
        return data;
    }

    public void setData(LogoutItemDao data) {
        this.data = data;
    }

}
