/*
 * Holds a sub category's image URL, title and id, set from JSON by Gson or from a Parcel by its
 * wrapper, which assigns the package-private fields.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One sub category of a main category.
 */
@Parcel
public class SubCategoryListDao {

    /**
     * Gson and the wrapper's read both build instances through this constructor.
     */
    public SubCategoryListDao() {
    }

    @SerializedName("image_url")
    String imageUrl;
    @SerializedName("title")
    String title;
    @SerializedName("id")
    String id;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
