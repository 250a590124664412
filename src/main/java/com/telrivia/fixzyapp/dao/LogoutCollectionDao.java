/*
 * Wraps the data key of a JSON payload as a LogoutItemDao, and the field is package-private so its
 * parcel wrapper can assign it.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class LogoutCollectionDao {

    public LogoutCollectionDao() {
    }

    @SerializedName("data")
    LogoutItemDao data;

    public LogoutItemDao getData() {
        return data;
    }

    public void setData(LogoutItemDao data) {
        this.data = data;
    }

}
