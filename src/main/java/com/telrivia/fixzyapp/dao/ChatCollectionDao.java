package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Wrapper holding one chat item under the "data" key.
 */
@Parcel
public class ChatCollectionDao {

    @c_2("data")
    ChatItemDao data;

    public ChatItemDao getData() {
        return data;
    }

    public void setData(ChatItemDao data) {
        this.data = data;
    }


}
