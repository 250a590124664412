package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One row of the settings list: a drawable icon, a title and the action type (language,
 * notification, password, logout).
 */
@Parcel
public class SettingListDao {

    public SettingListDao() {
    }

    /**
     * icon holds an int resource id, valid only for the resources of this build.
     */
    @SerializedName("icon")
    int icon;
    @SerializedName("title")
    String title;
    @SerializedName("type")
    String type;

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Builds a row in code; the empty constructor stays for Parceler.
     */
    public SettingListDao(int icon, String title, String type) {
        this.icon = icon;
        this.title = title;
        this.type = type;
    }
}
