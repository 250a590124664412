package com.telrivia.fixzyapp.dao;

import org.parceler.Parcel;

/**
 * Location of a place detail (Google Places). The app reads no field of it.
 */
@Parcel
public class PlaceDetailLocationDao {

    public PlaceDetailLocationDao() {
    }
}
