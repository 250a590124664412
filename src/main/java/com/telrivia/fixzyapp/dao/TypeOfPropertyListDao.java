package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One property type option with its display title and type (house, condominium, office, etc).
 */
@Parcel
public class TypeOfPropertyListDao {

    public TypeOfPropertyListDao() {
    }

    @SerializedName("title")
    String title;
    @SerializedName("type")
    String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Builds an option in code; the empty constructor above stays for Parceler, which creates
     * instances through it.
     */
    public TypeOfPropertyListDao(String title, String type) {
        this.title = title;
        this.type = type;
    }
}
