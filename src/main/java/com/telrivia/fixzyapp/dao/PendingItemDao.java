/*
 * Gson model for the object under a response's "data" key. It holds a button status object, a
 * contact button object, an api result string, a help center url, a custom message and the
 * "pending_detail" list of PendingDao entries. The getters and setters only read and assign
 * fields, and the list getter returns the stored list itself, so a caller who changes that list
 * changes this object.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PendingItemDao {

    public ButtonStatusDao getButtonStatusDao() {
        return buttonStatusDao;
    }

    public String getApiResult() {
        return apiResult;
    }

    public List<PendingDao> getPendingDao() {
        return pendingDao;
    }

    public String getHelpCenterUrl() {
        return helpCenterUrl;
    }

    public ButtonContactTelriviaDao getButtonContactTelriviaDao() {
        return buttonContactTelriviaDao;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setButtonContactTelriviaDao(ButtonContactTelriviaDao buttonContactTelriviaDao) {
        this.buttonContactTelriviaDao = buttonContactTelriviaDao;
    }

    public void setButtonStatusDao(ButtonStatusDao buttonStatusDao) {
        this.buttonStatusDao = buttonStatusDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setHelpCenterUrl(String helpCenterUrl) {
        this.helpCenterUrl = helpCenterUrl;
    }

    public void setPendingDao(List<PendingDao> pendingDao) {
        this.pendingDao = pendingDao;
    }

    @SerializedName(value = "button_status")
    ButtonStatusDao buttonStatusDao;

    @SerializedName(value = "api_result")
    String apiResult;

    /**
     * Stays null when the JSON lacks the key; the wrapper parcels null as size -1 and restores it
     * as null, so code reading it must handle null.
     */
    @SerializedName(value = "pending_detail")
    List<PendingDao> pendingDao;

    @SerializedName(value = "help_center_url")
    String helpCenterUrl;

    @SerializedName(value = "button_contact_telrivia")
    ButtonContactTelriviaDao buttonContactTelriviaDao;

    @SerializedName(value = "custom_message")
    CustomMessageDao customMessageDao;

    public PendingItemDao() {
    }
}
