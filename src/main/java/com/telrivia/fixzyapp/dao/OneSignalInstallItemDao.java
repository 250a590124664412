/*
 * Holds the apiResult string that Gson fills from the JSON key api_result and that its Parcel
 * wrapper copies field by field.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class OneSignalInstallItemDao {

    @SerializedName("api_result")
    String apiResult;

    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }
}
