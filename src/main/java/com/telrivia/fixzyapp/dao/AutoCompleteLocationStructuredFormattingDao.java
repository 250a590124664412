package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Main and secondary text of one place prediction (Google Places autocomplete).
 */
@Parcel
public class AutoCompleteLocationStructuredFormattingDao {

    /**
     * The Parcelable wrapper's read builds the object with this constructor and then sets the
     * fields directly.
     */
    public AutoCompleteLocationStructuredFormattingDao() {
    }

    /**
     * The wrapper in this package reads and writes these fields by name, while JSON keys come from
     * SerializedName.
     */
    @SerializedName("main_text")
    String mainText;
    @SerializedName("secondary_text")
    String secondaryText;

    public String getMainText() {
        return mainText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }
}
