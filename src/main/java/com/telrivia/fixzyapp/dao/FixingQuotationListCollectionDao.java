package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * This is the top-level wrapper whose "data" key holds a FixingQuotationListItemDao.
 */
@Parcel
public class FixingQuotationListCollectionDao {
    @c_2("data")
    FixingQuotationListItemDao data;

    public FixingQuotationListItemDao getData() {
        return data;
    }

    public void setData(FixingQuotationListItemDao data) {
        this.data = data;
    }
}
