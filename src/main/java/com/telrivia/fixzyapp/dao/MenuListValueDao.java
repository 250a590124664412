/*
 * Holds one menu row as six strings that Gson fills by JSON key; the fields are package-private so
 * the Parcel wrapper beside it can write and set them in its fixed order.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Content of one menu row. A null point hides the point view.
 */
@Parcel
public class MenuListValueDao {

    /**
     * The Parcel wrapper's read needs this no-argument constructor to create the row before it
     * sets the fields.
     */
    public MenuListValueDao() {
    }

    @SerializedName("image")
    String image;
    @SerializedName("name")
    String name;
    @SerializedName("point")
    String point;
    @SerializedName("icon")
    String icon;
    @SerializedName("title")
    String title;
    @SerializedName("url")
    String url;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
