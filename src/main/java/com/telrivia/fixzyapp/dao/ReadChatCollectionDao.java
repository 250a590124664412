package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wraps a single ReadChatItemDao, which is parcelled as a nested record.
 */
@Parcel
public class ReadChatCollectionDao {

    @c_2("data")
    ReadChatItemDao data;

    public ReadChatItemDao getData() {
        return data;
    }

    public void setData(ReadChatItemDao data) {
        this.data = data;
    }
}
