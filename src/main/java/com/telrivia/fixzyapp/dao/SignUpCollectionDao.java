/*
 * Holds one SignUpItemDao, mapped by Gson from the JSON key data and parcelled by
 * SignUpCollectionDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SignUpCollectionDao {
    @SerializedName("data")
    SignUpItemDao data;

    public SignUpItemDao getData() {

        return data;
    }

    public void setData(SignUpItemDao data) {

        this.data = data;
    }
}
