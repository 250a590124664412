/*
 * Holds a short fixman profile response as Gson maps it from JSON: the api_result string, the
 * profile object and the custom message. @Parcel pairs it with a wrapper that sets these
 * package-private fields directly and creates instances through the implicit no-argument
 * constructor, so that constructor must stay available.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class FixmanShortProfileItemDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("profile")
    FixmanShortProfileDao fixmanShortProfileDao;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public FixmanShortProfileDao getFixmanShortProfileDao() {
        return fixmanShortProfileDao;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setFixmanShortProfileDao(FixmanShortProfileDao fixmanShortProfileDao) {
        this.fixmanShortProfileDao = fixmanShortProfileDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }
}
