package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Response wrapper whose only field is data.
 */
@Parcel
public class UsePromotionCollectionDao {
    @c_2("data")
    UsePromotionItemDao data;

    public UsePromotionItemDao getData() {
        return data;
    }

    public void setData(UsePromotionItemDao data) {
        this.data = data;
    }
}
