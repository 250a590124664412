/*
 * Holds a profile response item: the profile, an API result string and a custom message, bound to
 * JSON keys through @SerializedName for Gson. The package-private fields let
 * ProfileItemDao$$Parcelable copy them in and out without going through the accessors.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ProfileItemDao {
    @SerializedName("profile")
    ProfileDao profileDao;

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public ProfileDao getProfileDao() {
        return profileDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setProfileDao(ProfileDao profileDao) {
        this.profileDao = profileDao;
    }
}
