/*
 * Holds an API result string and a list of steps, read by Gson from the api_result and step_list
 * keys. StepListItemDao$$Parcelable writes and restores the same fields directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class StepListItemDao {
    @SerializedName("api_result")
    String apiResult;
    /**
     * Starts as null, and the parceler keeps null distinct from an empty list.
     */
    @SerializedName("step_list")
    List<StepListDao> stepList = null;

    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public List<StepListDao> getStepList() {
        return stepList;
    }

    public void setStepList(List<StepListDao> stepList) {
        this.stepList = stepList;
    }
}
