package com.telrivia.fixzyapp.dao;

import j9.c_2;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FixmanProgressListItemDao {
    @c_2("api_result")
    String apiResult;

    @c_2("custom_message")
    CustomMessageDao customMessageDao;

    @c_2("progress_list")
    List<FixmanProgressListDao> fixmanProgressListDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public List<FixmanProgressListDao> getFixmanProgressListDao() {
        return fixmanProgressListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setFixmanProgressListDao(List<FixmanProgressListDao> fixmanProgressListDao) {
        this.fixmanProgressListDao = fixmanProgressListDao;
    }
}
