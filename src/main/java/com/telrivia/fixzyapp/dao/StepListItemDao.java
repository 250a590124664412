package com.telrivia.fixzyapp.dao;

import j9.c_2;

import java.util.List;

import org.parceler.Parcel;

/**
 * Payload holding the API result string and the list of steps; the list defaults to null.
 */
@Parcel
public class StepListItemDao {
    @c_2("api_result")
    String apiResult;
    @c_2("step_list")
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
