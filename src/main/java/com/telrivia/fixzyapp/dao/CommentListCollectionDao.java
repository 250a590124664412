package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wraps a page of comments under the JSON key "data".
 */
@Parcel
public class CommentListCollectionDao {
    @c_2("data")
    CommentListItemDao data;

    public CommentListItemDao getData() {
        return data;
    }

    public void setData(CommentListItemDao data) {
        this.data = data;
    }
}
