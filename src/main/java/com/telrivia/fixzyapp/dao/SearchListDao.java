package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Plain data holder for one search result. Fields stay package-private so the paired $$Parcelable
 * class can read and write them directly; the SerializedName annotations give the JSON key each field is
 * mapped from.
 */
@Parcel
public class SearchListDao {
    /**
     * Renaming a field also means updating the $$Parcelable writer and reader, which reference it
     * by name.
     */
    @SerializedName("image_url")
    String imageUrl;
    @SerializedName("main_category_id")
    String mainCategoryId;
    @SerializedName("sub_category_id")
    String subCategoryId;
    @SerializedName("title")
    String title;
    @SerializedName("type")
    String type;

    public String getImageUrl() {

        return imageUrl;
    }

    public String getMainCategoryId() {

        return mainCategoryId;
    }

    public String getSubCategoryId() {

        return subCategoryId;
    }

    public String getTitle() {

        return title;
    }

    public String getType() {

        return type;
    }

    public void setImageUrl(String imageUrl) {

        this.imageUrl = imageUrl;
    }

    public void setMainCategoryId(String mainCategoryId) {

        this.mainCategoryId = mainCategoryId;
    }

    public void setSubCategoryId(String subCategoryId) {

        this.subCategoryId = subCategoryId;
    }

    public void setTitle(String title) {

        this.title = title;
    }

    public void setType(String type) {

        this.type = type;
    }
}
