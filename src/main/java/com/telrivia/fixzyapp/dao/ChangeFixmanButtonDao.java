package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Change-fixman button of a quotation. A status of "1" enables it.
 */
@Parcel
public class ChangeFixmanButtonDao {

    /**
     * Used by read to create an empty instance before the fields are filled.
     */
    public ChangeFixmanButtonDao() {
    }

    /**
     * Fields are package-private so the wrapper can set them.
     */
    @SerializedName("title")
    String title;
    @SerializedName("status")
    String status;

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }
}
