package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper for a sign-up response. Its only field holds the "data" payload.
 */
@Parcel
public class SignUpCollectionDao {
    @c_2("data")
    SignUpItemDao data;

    public SignUpItemDao getData() {

        return data;
    }

    public void setData(SignUpItemDao data) {

        this.data = data;
    }
}
