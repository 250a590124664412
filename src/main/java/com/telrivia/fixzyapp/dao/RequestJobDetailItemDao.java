/*
 * Holds a job-detail response: a result string and an ordered list of steps, filled from JSON by
 * Gson using the @SerializedName keys and made parcelable through @Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RequestJobDetailItemDao {
  /**
   * Starts as null, so JSON without step_list leaves it null, and the wrapper then writes it as
   * size -1.
   */
  @SerializedName("step_list")
  List<RequestJobDetailListDao> stepList = null;
  @SerializedName("api_result")
  String apiResult;

  public String getApiResult() {
    return apiResult;
  }

  public void setApiResult(String apiResult) {
    this.apiResult = apiResult;
  }

  public List<RequestJobDetailListDao> getStepList() {
    return stepList;
  }

  public void setStepList(List<RequestJobDetailListDao> stepList) {
    this.stepList = stepList;
  }
}
