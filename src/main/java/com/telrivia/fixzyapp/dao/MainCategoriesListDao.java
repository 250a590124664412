/*
 * Holds one category as four strings that Gson fills by JSON key; the fields are package-private
 * so the Parcel wrapper in this package can set and read them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One main category on the home screen.
 */
@Parcel
public class MainCategoriesListDao {

    /**
     * The Parcel wrapper's read calls this no-argument constructor before filling fields.
     */
    public MainCategoriesListDao() {
    }

    @SerializedName("image_url")
    String imageUrl;
    @SerializedName("title")
    String title;
    @SerializedName("description")
    String description;
    @SerializedName("id")
    String id;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }
}
