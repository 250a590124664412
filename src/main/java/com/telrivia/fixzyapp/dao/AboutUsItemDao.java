/*
 * Holds four strings and a nested CustomMessageDao, filled by Gson from the JSON keys named in
 * @SerializedName. The fields are package-private so AboutUsItemDao$$Parcelable can read and set
 * them directly. Getters and setters do no checking or conversion.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AboutUsItemDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("contact_number")
    String contactNumber;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    @SerializedName("policy_url")
    String policyUrl;

    @SerializedName("term_url")
    String termUrl;

    public String getApiResult() {
        return apiResult;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public String getTermUrl() {
        return termUrl;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }

    public void setTermUrl(String termUrl) {
        this.termUrl = termUrl;
    }
}
