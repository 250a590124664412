/*
 * Holds the title and detail text that Gson maps from the title and detail JSON keys, and @Parcel
 * lets it be carried between screens.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Title and detail shown with the completion code.
 */
@Parcel
public class CompleteCodeDetailDao {

    public CompleteCodeDetailDao() {
    }

    @SerializedName("title")
    String title;
    @SerializedName("detail")
    String detail;

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
