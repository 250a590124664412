package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * All nine fields are plain strings, lat and lng included. The parcel order lives in
 * AddressListDao$$Parcelable, not here.
 */
@Parcel
public class AddressListDao {

    @c_2("address_text")
    String addressText;

    @c_2("alley")
    String alley;

    @c_2("buiding_type")
    String buidingType;

    @c_2("house_no")
    String houseNo;

    @c_2("id")
    String id;

    @c_2("lat")
    String lat;

    /**
     * The Java field is lng, so the companion class refers to lng rather than the annotation's
     * key.
     */
    @c_2("long")
    String lng;

    @c_2("status")
    String status;

    @c_2("village_name")
    String villageName;


    public String getAddressText() {
        return addressText;
    }

    public String getAlley() {
        return alley;
    }

    public String getBuidingType() {
        return buidingType;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getStatus() {
        return status;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setAddressText(String addressText) {
        this.addressText = addressText;
    }

    public void setAlley(String alley) {
        this.alley = alley;
    }

    public void setBuidingType(String buidingType) {
        this.buidingType = buidingType;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }
}
