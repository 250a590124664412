package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Action button of a notification or banner detail. The type names the screen or action it opens;
 * an active of "1" shows it.
 */
@Parcel
public class NotificationActionButtonDao {

    /**
     * The no-argument constructor stays public. Fields are set only from the JSON keys named below
     * or by code in the same package.
     */
    public NotificationActionButtonDao() {
    }

    @SerializedName("type")
    String type;
    @SerializedName("value")
    String value;
    @SerializedName("text")
    String text;
    @SerializedName("active")
    String active;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public String getActive() {
        return active;
    }
}
