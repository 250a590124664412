/*
 * Holds one ReviewDao read from the JSON key data, parcelable through @Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class ReviewCollectionDao {
  /**
   * Stays null when the JSON has no data key.
   */
  @SerializedName("data")
  ReviewDao data;

  public ReviewDao getData() {
    return data;
  }

  public void setData(ReviewDao data) {
    this.data = data;
  }
}
