/*
 * Holds a job request response: a result string, an id and a custom message, mapped from the JSON
 * keys api_result, id and custom_message by Gson and made parcelable through @Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RequestJobItemDao {
  @SerializedName(value = "api_result")
  String apiResult;
  /**
   * A nested object that Gson fills from custom_message; it stays null when the key is absent.
   */
  @SerializedName(value = "custom_message")
  CustomMessageDao customMessageDao;
  /**
   * Kept as a String, so a numeric JSON id has to be turned into text by Gson before it is stored
   * here.
   */
  @SerializedName(value = "id")
  String id;

  public String getApiResult() {
    return apiResult;
  }

  public void setApiResult(String apiResult) {
    this.apiResult = apiResult;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public CustomMessageDao getCustomMessageDao() {
    return customMessageDao;
  }

  public void setCustomMessageDao(CustomMessageDao customMessageDao) {
    this.customMessageDao = customMessageDao;
  }
}
