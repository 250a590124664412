package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

@Parcel
public class BannerDetailItemDao {
    @c_2("api_result")
    String apiResult;
    @c_2("banner_detail")
    BannerDetailDao bannerDetailDao;
    @c_2("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public BannerDetailDao getBannerDetailDao() {
        return bannerDetailDao;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setBannerDetailDao(BannerDetailDao bannerDetailDao) {
        this.bannerDetailDao = bannerDetailDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
