package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper whose only field is data.
 */
@Parcel
public class UseRewardCollectionDao {
    @c_2("data")
    UseRewardItemDao data;

    public UseRewardItemDao getData() {
        return data;
    }

    public void setData(UseRewardItemDao data) {
        this.data = data;
    }
}
