package com.telrivia.fixzyapp.dao;

import org.parceler.Parcel;

/**
 * Response holder with a result string, the welcome text and an optional custom message. All three
 * stay null until set, and the wrapper reads and writes the fields directly.
 */
@Parcel
public class WelcomeItemDao {
    @j9.ParcelProperty("api_result")
    String apiResult;
    @j9.ParcelProperty("welcome_text")
    String welcomeText;
    @j9.ParcelProperty("custom_message")
    CustomMessageDao customMessageDao;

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
