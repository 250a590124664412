package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Envelope for the "data" object of a profile response.
 */
@Parcel
public class ProfileCollectionDao {
    @c_2("data")
    ProfileItemDao data;

    public ProfileItemDao getData() {
        return data;
    }

    public void setData(ProfileItemDao data) {
        this.data = data;
    }
}
