/*
 * Holds an item with an id, a title and an other string, as filled by Gson from the keys of the
 * same names. The fields are package-visible because its parceler sets them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class StepElementValueDao {
    @SerializedName("other")
    String other;
    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
