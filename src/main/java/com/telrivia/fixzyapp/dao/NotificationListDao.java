package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One notification in the list. A read of "1" means it has been read.
 */
@Parcel
public class NotificationListDao {

    public NotificationListDao() {
    }

    @SerializedName("icon")
    String icon;
    @SerializedName("title")
    String title;
    @SerializedName("date")
    String date;
    @SerializedName("notification_id")
    String notificationId;
    /**
     * Held as a String: compare with "1" rather than parsing it. It stays null when the JSON has
     * no read key.
     */
    @SerializedName("read")
    String read;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getRead() {
        return read;
    }

    /**
     * Marks the notification read ("1") or unread; the notification cache calls it.
     */
    public void setRead(String read) {
        // This changes only this instance. A copy rebuilt from a Parcel is a different object and
        // does not see the change.
        this.read = read;
    }
}
