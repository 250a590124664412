package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Delete button of a notification detail. An active of "1" shows it.
 */
@Parcel
public class NotificationDeleteButtonDao {

    /**
     * The Parcel wrapper's read creates the object here and then sets the fields directly, so this
     * constructor must stay.
     */
    public NotificationDeleteButtonDao() {
    }

    @SerializedName("text")
    String text;
    @SerializedName("active")
    String active;

    public String getText() {
        return text;
    }

    public String getActive() {
        return active;
    }
}
