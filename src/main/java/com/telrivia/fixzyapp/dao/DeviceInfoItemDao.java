/*
 * Gson maps the JSON keys api_result and custom_message into a response item of a string result
 * and a custom message. The parcel wrapper in this package assigns these package-private fields
 * directly and does not go through the accessors.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class DeviceInfoItemDao {

    @SerializedName("api_result")
    String apiResult;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
