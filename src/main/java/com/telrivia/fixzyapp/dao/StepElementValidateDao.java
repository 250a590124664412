/*
 * Holds one validation rule as four strings. Gson fills the fields through the SerializedName
 * keys, and StepElementValidateDao$$Parcelable parcels them. The parceler reads and writes the
 * fields directly, so the fields are package-visible rather than private.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class StepElementValidateDao {
    @SerializedName("regex")
    String regex;
    /**
     * Gson maps this from the snake_case key error_message, and availableDate from available_date.
     */
    @SerializedName("error_message")
    String errorMessage;
    @SerializedName("available_date")
    String availableDate;
    @SerializedName("type")
    String type;

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getAvailableDate() {
        return availableDate;
    }

    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
