/*
 * Holds one RequestOtpItemDao read from the JSON key data, parcelable through @Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class RequestOtpCollectionDao{

  /**
   * Stays null if the JSON has no data key.
   */
  @SerializedName("data")
  RequestOtpItemDao data;

  public RequestOtpItemDao getData() {
    return data;
  }

  public void setData(RequestOtpItemDao data) {
    this.data = data;
  }
}
