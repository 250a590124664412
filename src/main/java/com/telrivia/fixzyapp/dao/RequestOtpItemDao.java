/*
 * Holds an OTP request result string and a custom message, mapped from JSON by Gson and parcelable
 * through @Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RequestOtpItemDao{
  @SerializedName(value = "api_result")
  String apiResult;
  /**
   * Filled by Gson from the nested custom_message object; it stays null if the key is missing.
   */
  @SerializedName(value = "custom_message")
  CustomMessageDao customMessageDao;

  public String getApiResult() {
    return apiResult;
  }

  public void setApiResult(String apiResult) {
    this.apiResult = apiResult;
  }

  public CustomMessageDao getCustomMessageDao() {
    return customMessageDao;
  }

  public void setCustomMessageDao(CustomMessageDao customMessageDao) {
    this.customMessageDao = customMessageDao;
  }
}
