package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One banner of the home slider: its image and the id sent along when it is tapped.
 */
@Parcel
public class BannerListDao {

    /**
     * Needed by read, which builds an empty instance and then assigns the fields.
     */
    public BannerListDao() {
    }

    /**
     * The JSON keys differ from the Java names; Gson maps them through these annotations.
     */
    @SerializedName("image_url")
    String imageUrl;
    @SerializedName("banner_id")
    String bannerId;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBannerId() {
        return bannerId;
    }
}
