package com.telrivia.fixzyapp.dao;

import j9.c_2;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BannerItemDao {
    @c_2("api_result")
    String apiResult;
    @c_2("banner_list")
    List<BannerListDao> bannerListDao=null;
    @c_2("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public List<BannerListDao> getBannerListDao() {
        return bannerListDao;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setBannerListDao(List<BannerListDao> bannerListDao) {
        this.bannerListDao = bannerListDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
