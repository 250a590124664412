/*
 * Wraps a single ContactFixmanDao under the JSON key "data", which is parcelled by
 * ContactFixmanCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ContactFixmanCollectionDao {

    @SerializedName("data")
    ContactFixmanDao data;

    public ContactFixmanDao getData() {
        return data;
    }

    public void setData(ContactFixmanDao data) {
        this.data = data;
    }
}
