/*
 * Holds one step of a job-detail response: its elements, a button flag, button text and a title,
 * mapped from JSON keys by Gson and made parcelable through @Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RequestJobDetailListDao {
  /**
   * Mapped from the JSON key element; it stays null if the key is absent, and the parcel wrapper
   * writes that case as size -1.
   */
  @SerializedName("element")
  List<RequestJobDetailElementDao> stepElementDao;
  /**
   * A primitive, so JSON without button_status leaves it false; the parcel stores it as 1 or 0.
   */
  @SerializedName("button_status")
  boolean buttonStatus;
  @SerializedName("button_text")
  String buttonText;
  @SerializedName("title_bar")
  String titleBar;

  public boolean isButtonStatus() {
    return buttonStatus;
  }

  public void setButtonStatus(boolean buttonStatus) {
    this.buttonStatus = buttonStatus;
  }

  public String getButtonText() {
    return buttonText;
  }

  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
  }

  public List<RequestJobDetailElementDao> getStepElementDao() {
    return stepElementDao;
  }

  /**
   * Stores the given list itself without copying it, so later changes made through the caller's
   * reference show up here.
   */
  public void setStepElementDao(List<RequestJobDetailElementDao> stepElementDaoList) {
    this.stepElementDao = stepElementDaoList;
  }

  public String getTitleBar() {
    return titleBar;
  }

  public void setTitleBar(String titleBar) {
    this.titleBar = titleBar;
  }
}
