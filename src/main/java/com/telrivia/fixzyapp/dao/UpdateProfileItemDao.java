/*
 * Maps a JSON reply with Gson: "api_result" into a string and "custom_message" into a
 * CustomMessageDao. Fields are package-private so the parcel wrapper in this package sets them
 * directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class UpdateProfileItemDao {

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
