package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Parceler model of two flags. Primitives default to false when a key is absent.
 */
@Parcel
public class BadgeCountItemDao {
    @c_2("notification")
    boolean notification;
    @c_2("chat")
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
