package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One gender option with its display text and the value sent for it.
 */
@Parcel
public class GenderDao {

    public GenderDao() {
    }

    @SerializedName("gender")
    String gender;
    @SerializedName("type")
    String type;

    public String getGender() {
        return gender;
    }

    public String getType() {
        return type;
    }

    /**
     * Builds an option from code; the no-arg constructor above stays for creating an empty
     * instance before its fields are set.
     */
    public GenderDao(String gender, String type) {
        this.gender = gender;
        this.type = type;
    }
}
