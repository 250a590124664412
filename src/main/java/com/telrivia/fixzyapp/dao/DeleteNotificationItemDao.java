/*
 * Holds an API result string and a CustomMessageDao from the JSON keys "api_result" and
 * "custom_message", marked @Parcel for DeleteNotificationItemDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class DeleteNotificationItemDao {

    /**
     * Package-private so the wrapper assigns it directly. Adding a field here also requires
     * matching write and read steps in the wrapper.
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
