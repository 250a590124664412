/*
 * Envelope for the comment list response: Gson maps the JSON key data onto a single
 * CommentListItemDao.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CommentListCollectionDao {
    @SerializedName("data")
    CommentListItemDao data;

    public CommentListItemDao getData() {
        return data;
    }

    public void setData(CommentListItemDao data) {
        this.data = data;
    }
}
