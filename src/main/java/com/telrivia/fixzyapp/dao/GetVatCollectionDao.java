package com.telrivia.fixzyapp.dao;

import j9.JsonKey;

import org.parceler.Parcel;

/**
 * Envelope whose only content is the "data" VAT item.
 */
@Parcel
public class GetVatCollectionDao {

    @JsonKey("data")
    GetVatItemDao data;

    public GetVatItemDao getData() {
        return data;
    }

    public void setData(GetVatItemDao data) {
        this.data = data;
    }
}
