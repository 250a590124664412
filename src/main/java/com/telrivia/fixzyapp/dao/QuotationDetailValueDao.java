package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Value of one quotation detail row: the fixman's profile and review, or a title and detail.
 * A rating of "0" hides the rating.
 */
@Parcel
public class QuotationDetailValueDao {

    /**
     * Parceler creates instances through this empty constructor and then sets the fields.
     */
    public QuotationDetailValueDao() {
    }

    @SerializedName("image")
    String image;
    @SerializedName("fullname")
    String fullname;
    /**
     * Kept as the received String; no numeric parsing happens in this class.
     */
    @SerializedName("rating")
    String rating;
    @SerializedName("comment")
    String comment;
    @SerializedName("fixman_id")
    String fixmanId;
    @SerializedName("title")
    String title;
    @SerializedName("detail")
    String detail;

    public String getImage() {
        return image;
    }

    public String getFullname() {
        return fullname;
    }

    public String getRating() {
        return rating;
    }

    public String getComment() {
        return comment;
    }

    public String getFixmanId() {
        return fixmanId;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
