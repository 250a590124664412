package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * One section of a fixman profile. The type (badge, image, question, anything else as text) picks the row layout.
 */
@Parcel
public class FixmanProfileDao {

    public FixmanProfileDao() {
    }

    @SerializedName("type")
    String type;
    @SerializedName("title")
    String title;
    @SerializedName("detail")
    String detail;
    /**
     * Filled from the JSON key "value"; stays null when the response has no such key.
     */
    @SerializedName("value")
    List<FixmanProfileValueDao> fixmanProfileValueDao;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Returns the held list itself, so changes made through it change this section.
     */
    public List<FixmanProfileValueDao> getFixmanProfileValueDao() {
        return fixmanProfileValueDao;
    }
}
