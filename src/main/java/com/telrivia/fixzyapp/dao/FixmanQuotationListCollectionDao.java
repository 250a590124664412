package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

@Parcel
public class FixmanQuotationListCollectionDao {

    @c_2("data")
    FixmanQuotationListItemDao data;

    public FixmanQuotationListCollectionDao() {

    }

    public FixmanQuotationListItemDao getData() {
        return data;
    }

    public void setData(FixmanQuotationListItemDao data) {
        this.data = data;
    }
}
