package com.telrivia.fixzyapp.dao;

import j9.c_2;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PendingValueDao {

    public String getIcon() {
        return icon;
    }

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public List<PendingValuePaymentDao> getPaymentDao() {
        return paymentDao;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPaymentDao(List<PendingValuePaymentDao> paymentDao) {
        this.paymentDao = paymentDao;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @c_2(value = "icon")
    String icon;

    @c_2(value = "detail")
    String detail;

    @c_2(value = "title")
    String title;

    /**
     * Key "payment" holds the payment list; null is kept apart from empty through parceling.
     */
    @c_2(value = "payment")
    List<PendingValuePaymentDao> paymentDao;

    public PendingValueDao() {
    }
}
