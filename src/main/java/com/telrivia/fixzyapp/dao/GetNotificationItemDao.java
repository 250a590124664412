/*
 * Carries a notification settings response as Gson maps it: the api_result string, the list under
 * the JSON key setting_list (kept in notoficationStatusList) and the custom message. @Parcel pairs
 * it with a wrapper that assigns these package-private fields directly and creates instances
 * through the implicit no-argument constructor, so that constructor must remain.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class GetNotificationItemDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("setting_list")
    List<NotificationStatusListDao> notoficationStatusList;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public List<NotificationStatusListDao> getNotoficationStatusList() {
        return notoficationStatusList;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setNotoficationStatusList(List<NotificationStatusListDao> notoficationStatusList) {
        this.notoficationStatusList = notoficationStatusList;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
