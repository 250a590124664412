/*
 * Gson maps "api_result" to apiResult and "custom_message" to a nested CustomMessageDao; @Parcel
 * lets CheckAreaItemDao$$Parcelable access these package-private fields when parcelling.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CheckAreaItemDao {
    @SerializedName("api_result")
    String apiResult;
    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

}
