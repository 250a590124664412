package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * The parcel order of these fields is fixed in AddPropertyItemDao$$Parcelable, not by declaration
 * order.
 */
@Parcel
public class AddPropertyItemDao {

    @c_2("api_result")
    String apiResult;

    @c_2("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
