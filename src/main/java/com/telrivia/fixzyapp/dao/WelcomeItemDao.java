/*
 * Holds a welcome text, an API result string and a custom message. Gson fills it from the
 * snake_case keys in SerializedName, and WelcomeItemDao$$Parcelable moves it through a Parcel
 * using the package-private fields directly.
 */
package com.telrivia.fixzyapp.dao;

import org.parceler.Parcel;

@Parcel
public class WelcomeItemDao {
    @com.google.gson.annotations.SerializedName("api_result")
    String apiResult;
    @com.google.gson.annotations.SerializedName("welcome_text")
    String welcomeText;
    @com.google.gson.annotations.SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    /**
     * Leaves all fields null; the wrapper's read starts from this empty instance.
     */
    public WelcomeItemDao() {

    }

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public String getWelcomeText() {
        return welcomeText;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }
}
