package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Envelope for the "data" object of a pop-up message response.
 */
@Parcel
public class PopUpMessageCollectionDao {
    @c_2("data")
    PopUpMessageItemDao data;


    public PopUpMessageItemDao getData() {
        return data;
    }

    public void setData(PopUpMessageItemDao data) {
        this.data = data;
    }
}
