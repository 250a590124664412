/*
 * Envelope for the complete code response: Gson maps the JSON key data onto one
 * CompleteCodeItemDao.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CompleteCodeCollectionDao {
    @SerializedName("data")
    CompleteCodeItemDao data;

    public CompleteCodeItemDao getData() {
        return data;
    }

    public void setData(CompleteCodeItemDao data) {
        this.data = data;
    }
}
