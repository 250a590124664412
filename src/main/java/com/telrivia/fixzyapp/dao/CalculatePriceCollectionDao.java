package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Envelope for a price calculation response, with the result nested under data.
 */
@Parcel
public class CalculatePriceCollectionDao {

    @c_2("data")
    CalculatePriceDao data;

    public CalculatePriceDao getData() {
        return data;
    }

    public void setData(CalculatePriceDao data) {
        this.data = data;
    }
}
