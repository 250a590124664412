/*
 * Receives a JSON reply through Gson, with "api_result" as a string and "custom_message" as a
 * CustomMessageDao. @Parcel and package-private fields let the wrapper in this package read and
 * set them.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UploadSlipItemDao {
    @SerializedName("api_result")
    String apiResult;

    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
