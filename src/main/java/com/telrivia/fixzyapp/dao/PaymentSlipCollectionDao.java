package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper whose single "data" key holds a PaymentSlipItemDao.
 */
@Parcel
public class PaymentSlipCollectionDao {

    @c_2("data")
    PaymentSlipItemDao data;

    public PaymentSlipItemDao getData() {
        return data;
    }


    public void setData(PaymentSlipItemDao paymentSlipItemDao) {
        this.data = paymentSlipItemDao;
    }
}
