package com.telrivia.fixzyapp.dao;

import org.parceler.Parcel;

/**
 * One result of the location lookup (Google Geocoding). The app reads no field of it.
 */
@Parcel
public class CurrentLocationResultItemDao {

    public CurrentLocationResultItemDao() {
    }
}
