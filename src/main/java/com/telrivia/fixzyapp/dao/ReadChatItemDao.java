package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A single apiResult string. Its parcel form is one int followed by that string.
 */
@Parcel
public class ReadChatItemDao {

    @SerializedName("api_result")
    String apiResult;

    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }
}
