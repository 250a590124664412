/*
 * Pairs a language string with a title, filled by Gson from the language and title keys or built
 * directly with the two-argument constructor.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class LanguageDao {

    public LanguageDao() {
    }

    @SerializedName("title")
    String title;

    @SerializedName("language")
    String language;

    public String getLanguage() {
        return language;
    }

    public String getTitle() {
        return title;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The arguments come title first, then language, the reverse of the order used in the parcel.
     */
    public LanguageDao(String title, String language) {
        this.title = title;
        this.language = language;
    }
}
