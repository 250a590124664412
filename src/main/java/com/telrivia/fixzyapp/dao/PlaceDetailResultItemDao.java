package com.telrivia.fixzyapp.dao;

import j9.c_2;

import java.util.List;

import org.parceler.Parcel;

/**
 * Place detail result; the field names follow the JSON keys in the annotations.
 */
@Parcel
public class PlaceDetailResultItemDao {
    @c_2("formatted_address")
    String formattedAddress;

    @c_2("address_components")
    List<PlaceDetailAddressComponentsDao> addressComponentsDao = null;

    @c_2("geometry")
    PlaceDetailGeometryDao geometryDao;

    public List<PlaceDetailAddressComponentsDao> getAddressComponentsDao() {
        return addressComponentsDao;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public PlaceDetailGeometryDao getGeometryDao() {
        return geometryDao;
    }

    public void setAddressComponentsDao(List<PlaceDetailAddressComponentsDao> addressComponentsDao) {
        this.addressComponentsDao = addressComponentsDao;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public void setGeometryDao(PlaceDetailGeometryDao geometryDao) {
        this.geometryDao = geometryDao;
    }
}
