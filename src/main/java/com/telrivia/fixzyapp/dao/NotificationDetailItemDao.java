package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Fields stay package-private so the generated wrapper can set them directly. Either the detail or
 * the custom message may be absent; both come through as null.
 */
@Parcel
public class NotificationDetailItemDao {


    @c_2("api_result")
    String apiResult;

    @c_2("notification_detail")
    NotificationDetailDao notificationDetailDao;

    @c_2("custom_message")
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
