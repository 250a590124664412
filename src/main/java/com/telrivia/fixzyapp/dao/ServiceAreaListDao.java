package com.telrivia.fixzyapp.dao;

import org.parceler.Parcel;

/**
 * One entry of the service area list. The app reads no field of it.
 */
@Parcel
public class ServiceAreaListDao {

    /**
     * Parceler builds instances with this constructor; with no fields, nothing else is restored.
     */
    public ServiceAreaListDao() {
    }
}
