/*
 * Holds one place-detail result: the formatted address, its address components and its geometry,
 * mapped from JSON by Gson through the @SerializedName keys. The fields are package-private
 * because PlaceDetailResultItemDao$$Parcelable reads and assigns them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PlaceDetailResultItemDao {
    @SerializedName("formatted_address")
    String formattedAddress;

    /**
     * Starts null and stays null when the JSON has no "address_components". The parcel format
     * keeps null distinct from an empty list.
     */
    @SerializedName("address_components")
    List<PlaceDetailAddressComponentsDao> addressComponentsDao = null;

    @SerializedName("geometry")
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

    /**
     * Stores the given list reference as is, so later changes to that list show through this item.
     */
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
