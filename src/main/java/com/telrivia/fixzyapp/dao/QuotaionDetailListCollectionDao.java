package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper model whose only field is the "data" payload, which is a QuotationListItemDao.
 */
@Parcel
public class QuotaionDetailListCollectionDao {
    @c_2("data")
    QuotationListItemDao data;

    public QuotationListItemDao getData() {
        return data;
    }

    public void setData(QuotationListItemDao data) {
        this.data = data;
    }
}
