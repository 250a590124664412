package com.telrivia.fixzyapp.dao;

import org.parceler.Parcel;

/**
 * One validation rule of a job request element. The app reads no field of it.
 */
@Parcel
public class RequestJobDetailElementValidateDao {

    /**
     * Parceler builds instances with this constructor; with no fields, nothing else is restored.
     */
    public RequestJobDetailElementValidateDao() {
    }
}
