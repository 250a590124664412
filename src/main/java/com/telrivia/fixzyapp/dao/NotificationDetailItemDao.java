/*
 * Bundles an api_result string, a NotificationDetailDao and a CustomMessageDao, bound by Gson from
 * the JSON keys given in @SerializedName. The fields stay package-private so
 * NotificationDetailItemDao$$Parcelable can copy them in and out of a Parcel without the setters.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NotificationDetailItemDao {


    @SerializedName("api_result")
    String apiResult;

    @SerializedName("notification_detail")
    NotificationDetailDao notificationDetailDao;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public NotificationDetailDao getNotificationDetailDao() {
        return notificationDetailDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setNotificationDetailDao(NotificationDetailDao notificationDetailDao) {
        this.notificationDetailDao = notificationDetailDao;
    }
}
