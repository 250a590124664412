/*
 * Pairs an API result string with a banner detail and a custom message. Gson takes them from the
 * api_result, banner_detail and custom_message keys, and BannerDetailItemDao$$Parcelable carries
 * them through parcels.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BannerDetailItemDao {
    @SerializedName("api_result")
    String apiResult;
    /**
     * The field name differs from its JSON key banner_detail, and the parcel wrapper addresses it
     * by this field name.
     */
    @SerializedName("banner_detail")
    BannerDetailDao bannerDetailDao;
    @SerializedName("custom_message")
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
