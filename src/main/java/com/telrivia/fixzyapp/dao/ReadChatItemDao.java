package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * A single apiResult string. Its parcel form is one int followed by that string.
 */
@Parcel
public class ReadChatItemDao {

    @c_2("api_result")
    String apiResult;

    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }
}
