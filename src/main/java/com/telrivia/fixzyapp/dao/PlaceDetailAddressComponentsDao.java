/*
 * Gson model mapping a "long_name" string and a "types" string list. The list starts null and
 * stays null when the JSON leaves it out, and its getter returns the stored list itself.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PlaceDetailAddressComponentsDao {

    public String getLongName() {
        return longName;
    }

    public List<String> getType() {
        return type;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    @SerializedName(value = "long_name")
    String longName;

    @SerializedName(value = "types")
    List<String> type = null;

    public PlaceDetailAddressComponentsDao() {

    }
}
