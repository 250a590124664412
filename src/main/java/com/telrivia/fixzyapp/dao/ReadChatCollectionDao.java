/*
 * Wraps one ReadChatItemDao that Gson fills from the JSON key "data"; the parcel wrapper copies it
 * directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ReadChatCollectionDao {

    @SerializedName("data")
    ReadChatItemDao data;

    public ReadChatItemDao getData() {
        return data;
    }

    public void setData(ReadChatItemDao data) {
        this.data = data;
    }
}
