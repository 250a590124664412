package com.telrivia.fixzyapp.dao;

import j9.JsonKey;

import org.parceler.Parcel;

/**
 * Envelope whose only content is the "data" object; null data is carried through as is.
 */
@Parcel
public class GetNotificationCollectionDao {

    @JsonKey("data")
    GetNotificationItemDao data;

    public GetNotificationItemDao getData() {
        return data;
    }

    public void setData(GetNotificationItemDao data) {
        this.data = data;
    }
}
