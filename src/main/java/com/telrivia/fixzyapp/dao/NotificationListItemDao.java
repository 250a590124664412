/*
 * Holds a list of NotificationListDao entries together with last_page and api_result strings and a
 * custom message, bound by Gson from the keys in @SerializedName.
 * NotificationListItemDao$$Parcelable reads and writes the package-private fields directly, so a
 * new field needs matching steps in its write and read.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NotificationListItemDao {

    @SerializedName("last_page")
    String lastPage;

    @SerializedName("api_result")
    String apiResult;

    /**
     * May be null: a missing JSON key or a parcelled null list both leave it null.
     */
    @SerializedName("notification_list")
    List<NotificationListDao> notificationListDao;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public String getLastPage() {
        return lastPage;
    }

    public List<NotificationListDao> getNotificationListDao() {
        return notificationListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setLastPage(String lastPage) {
        this.lastPage = lastPage;
    }

    public void setNotificationListDao(List<NotificationListDao> notificationListDao) {
        this.notificationListDao = notificationListDao;
    }
}
