/*
 * Carries one district's id and name; Gson fills the fields from district_id and district_name,
 * and its Parcelable wrapper reads and writes them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One district of a province in the area search.
 */
@Parcel
public class SearchDistrictListDao {

    public SearchDistrictListDao() {
    }

    @SerializedName("district_id")
    String districtId;
    @SerializedName("district_name")
    String districtName;

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }
}
