package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Field order here does not matter. The parcel order is fixed in AboutUsItemDao$$Parcelable.
 */
@Parcel
public class AboutUsItemDao {

    @c_2("api_result")
    String apiResult;

    @c_2("contact_number")
    String contactNumber;

    @c_2("custom_message")
    CustomMessageDao customMessageDao;

    @c_2("policy_url")
    String policyUrl;

    @c_2("term_url")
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
