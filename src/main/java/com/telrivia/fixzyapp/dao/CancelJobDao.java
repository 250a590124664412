/*
 * Holds a cancel-job response. Gson fills apiResult and customMessageDao from the keys api_result
 * and custom_message, and CancelJobDao$$Parcelable reads and writes these package-private fields
 * directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CancelJobDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("custom_message")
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
