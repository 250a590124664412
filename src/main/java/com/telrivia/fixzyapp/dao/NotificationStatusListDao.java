/*
 * Represents one notification setting as Gson binds it: its id, a title and a value, all kept as
 * strings under their @SerializedName keys. The fields are package-private so
 * NotificationStatusListDao$$Parcelable copies them without setters.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NotificationStatusListDao {

    @SerializedName("notification_setting_id")
    String notificationSettingId;

    @SerializedName("title")
    String title;

    @SerializedName("value")
    String value;

    public String getNotificationSettingId() {
        return notificationSettingId;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public void setNotificationSettingId(String notificationSettingId) {
        this.notificationSettingId = notificationSettingId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
