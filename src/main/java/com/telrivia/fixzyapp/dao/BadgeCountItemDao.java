/*
 * Holds two flags, notification and chat, which Gson sets from JSON booleans under those keys and
 * Parceler writes as ints. Both are false when a key is absent.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BadgeCountItemDao {
    @SerializedName("notification")
    boolean notification;
    @SerializedName("chat")
    boolean chat;

    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public boolean isChat() {
        return chat;
    }

    public void setChat(boolean chat) {
        this.chat = chat;
    }
}
