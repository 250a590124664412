package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One entry in a fixman profile section: a badge, an image or an answered question.
 */
@Parcel
public class FixmanProfileValueDao {

    /**
     * read in the Parcel wrapper calls this constructor and then sets the package-private fields
     * directly, so it must stay and take no arguments.
     */
    public FixmanProfileValueDao() {
    }

    @SerializedName("image_url")
    String imageUrl;
    @SerializedName("detail")
    String detail;
    @SerializedName("title")
    String title;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }
}
