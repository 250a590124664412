/*
 * Holds an API result string and a CustomMessageDao, taken from the JSON keys "api_result" and
 * "custom_message" and marked @Parcel for ContactFixmanDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ContactFixmanDao {

    /**
     * Package-private so the wrapper can assign it directly during read.
     */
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
