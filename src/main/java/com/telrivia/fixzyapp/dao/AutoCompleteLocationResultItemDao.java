/*
 * Holds one autocomplete prediction, its structured formatting and its place id, filled by Gson
 * from JSON and passed through a Parcel by Parceler via
 * AutoCompleteLocationResultItemDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AutoCompleteLocationResultItemDao {
    /**
     * Package-private so the wrapper in this package can set it without the setters.
     */
    @SerializedName("structured_formatting")
    AutoCompleteLocationStructuredFormattingDao structuredFormatting;

    @SerializedName("place_id")
    String placeId;

    public String getPlaceId() {
        return placeId;
    }

    public AutoCompleteLocationStructuredFormattingDao getStructuredFormatting() {
        return structuredFormatting;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setStructuredFormatting(AutoCompleteLocationStructuredFormattingDao structuredFormatting) {
        this.structuredFormatting = structuredFormatting;
    }
}
