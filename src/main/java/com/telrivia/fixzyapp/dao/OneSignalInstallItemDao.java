package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * Model for a response whose "api_result" key maps to apiResult; Parceler carries it between
 * components through the generated $$Parcelable wrapper.
 */
@Parcel
public class OneSignalInstallItemDao {

    @c_2("api_result")
    String apiResult;

    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }
}
