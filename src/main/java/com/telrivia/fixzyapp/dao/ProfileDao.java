/*
 * Holds the server's profile fields as strings that Gson fills from the snake_case keys named in
 * each @SerializedName. The fields have package access because ProfileDao$$Parcelable reads and
 * writes them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * The user's profile as the server returns it.
 */
@Parcel
public class ProfileDao {

    /**
     * ProfileDao$$Parcelable.read creates profiles through this no-argument constructor before
     * setting fields.
     */
    public ProfileDao() {
    }

    @SerializedName("image")
    String image;
    @SerializedName("full_name")
    String fullName;
    @SerializedName("email")
    String email;
    @SerializedName("contact_number")
    String contactNumber;
    @SerializedName("date_of_birth")
    String dateOfBirth;
    @SerializedName("gender")
    String gender;

    public String getImage() {
        return image;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getGender() {
        return gender;
    }
}
