package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One review in the comment list. The rating is kept as text; comment may be null.
 */
@Parcel
public class CommentListDao {

    /**
     * read relies on this constructor to create the instance first.
     */
    public CommentListDao() {
    }

    /**
     * The rating arrives and is stored as a string, so any numeric use needs parsing.
     */
    @SerializedName("name")
    String name;
    @SerializedName("rating")
    String rating;
    @SerializedName("comment")
    String comment;

    public String getName() {
        return name;
    }

    public String getRating() {
        return rating;
    }

    public String getComment() {
        return comment;
    }
}
