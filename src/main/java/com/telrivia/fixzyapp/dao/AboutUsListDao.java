package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One row of the about us list: a drawable icon, a title and the action type (rateapp, term,
 * policy, support, web, callto, line, facebookpage).
 */
@Parcel
public class AboutUsListDao {

    /**
     * No-argument constructor for building an instance before its fields are set, as Parceler
     * does.
     */
    public AboutUsListDao() {
    }

    /**
     * icon is an int, so the JSON value must be numeric.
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

    public AboutUsListDao(int icon, String title, String type) {
        this.icon = icon;
        this.title = title;
        this.type = type;
    }
}
