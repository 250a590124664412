/*
 * Gson-mapped holder whose "data" JSON member carries one ChatItemDao; @Parcel enables its
 * Parcelable wrapper.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ChatCollectionDao {

    @SerializedName("data")
    ChatItemDao data;

    public ChatItemDao getData() {
        return data;
    }

    public void setData(ChatItemDao data) {
        this.data = data;
    }


}
