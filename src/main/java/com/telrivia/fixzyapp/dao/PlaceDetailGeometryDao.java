/*
 * Holds a place's geometry as a single location, filled from the JSON key "location" by Gson and
 * carried across parcels by Parceler.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PlaceDetailGeometryDao {
    @SerializedName("location")
    PlaceDetailLocationDao locationDao;

    public PlaceDetailLocationDao getLocationDao() {
        return locationDao;
    }

    public void setLocationDao(PlaceDetailLocationDao locationDao) {
        this.locationDao = locationDao;
    }
}
