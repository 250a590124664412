package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Contact button of a pending job. A status of "1" shows it; the number is the one to call.
 */
@Parcel
public class ButtonContactTelriviaDao {

    /**
     * read needs this no-argument constructor to create the object before setting its fields.
     */
    public ButtonContactTelriviaDao() {
    }

    /**
     * Both values stay strings, as in the JSON.
     */
    @SerializedName("status")
    String status;
    @SerializedName("phone_number")
    String phoneNumber;

    public String getStatus() {
        return status;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
