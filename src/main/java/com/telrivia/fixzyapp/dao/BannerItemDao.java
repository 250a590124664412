/*
 * Holds an API result, a list of banners and a custom message. Gson fills them from api_result,
 * banner_list and custom_message, and BannerItemDao$$Parcelable carries them through parcels.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BannerItemDao {
    @SerializedName("api_result")
    String apiResult;
    /**
     * Starts null. The parcel wrapper keeps null distinct from an empty list, so callers of the
     * getter should allow for both.
     */
    @SerializedName("banner_list")
    List<BannerListDao> bannerListDao=null;
    @SerializedName("custom_message")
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
