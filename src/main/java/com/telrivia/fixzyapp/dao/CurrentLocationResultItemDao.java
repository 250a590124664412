package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One result of the location lookup (Google Geocoding): the address found there.
 */
@Parcel
public class CurrentLocationResultItemDao {
    /**
     * Gson fills this from the formatted_address key.
     */
    @SerializedName("formatted_address")
    String formattedAddress;

    /**
     * read builds the instance through this constructor.
     */
    public CurrentLocationResultItemDao() {
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }
}
