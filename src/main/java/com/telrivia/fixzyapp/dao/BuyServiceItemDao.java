package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Result of a buy-service call: result string, payment URL and an optional nested custom message,
 * each mapped by its JSON key.
 */
@Parcel
public class BuyServiceItemDao {

    @c_2("api_result")
    String apiResult;

    @c_2("payment_url")
    String paymentUrl;

    @c_2("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
