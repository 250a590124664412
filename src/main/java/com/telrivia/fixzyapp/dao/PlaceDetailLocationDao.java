package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Location of a place detail (Google Places): latitude and longitude.
 */
@Parcel
public class PlaceDetailLocationDao {
    /**
     * These are primitive doubles, so a missing key leaves 0.0 rather than null. A real 0,0 looks
     * the same as no location.
     */
    @SerializedName("lat")
    double lat;
    @SerializedName("lng")
    double lng;

    public PlaceDetailLocationDao() {
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
