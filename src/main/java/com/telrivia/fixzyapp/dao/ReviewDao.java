/*
 * Holds a review response (apiResult, a nested CustomMessageDao and a storeReview flag) mapped
 * from snake_case JSON keys by Gson. The fields are package-private so ReviewDao$$Parcelable can
 * read and write them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ReviewDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    /**
     * As a primitive, this stays false when the key is absent from the JSON.
     */
    @SerializedName("store_review")
    boolean storeReview;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public boolean isStoreReview() {
        return storeReview;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setStoreReview(boolean storeReview) {
        this.storeReview = storeReview;
    }

}
