/*
 * Wraps the single WelcomeItemDao found under the JSON key data, for Gson parsing and Parceler
 * transfer.
 */
package com.telrivia.fixzyapp.dao;

import org.parceler.Parcel;

@Parcel
public class WelcomeCollectionDao {

    @com.google.gson.annotations.SerializedName("data")
    WelcomeItemDao data;

    public WelcomeCollectionDao() {

    }

    public WelcomeItemDao getData() {
        return data;
    }

    public void setData(WelcomeItemDao data) {
        this.data = data;
    }
}
