package com.telrivia.fixzyapp.dao;

import j9.JsonKey;

import java.util.List;

import org.parceler.Parcel;

/**
 * Response item holding notification settings, from the JSON key "setting_list". The Java field
 * name differs from the key, and only the key must match the server.
 */
@Parcel
public class GetNotificationItemDao {

    @JsonKey("api_result")
    String apiResult;

    @JsonKey("setting_list")
    List<NotificationStatusListDao> notoficationStatusList;

    @JsonKey("custom_message")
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
