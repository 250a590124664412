/*
 * Holds one address as nine strings, among them coordinates, house number, alley, village name and
 * status. Gson fills them from the keys named in @SerializedName. The fields are package-private
 * so AddressListDao$$Parcelable can copy them straight into and out of a Parcel. Getters and
 * setters do no checking or conversion.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AddressListDao {

    @SerializedName("address_text")
    String addressText;

    @SerializedName("alley")
    String alley;

    /**
     * Gson matches on the string buiding_type, not on the field name, so that string must equal
     * the key in the JSON.
     */
    @SerializedName("buiding_type")
    String buidingType;

    @SerializedName("house_no")
    String houseNo;

    @SerializedName("id")
    String id;

    @SerializedName("lat")
    String lat;

    @SerializedName("long")
    String lng;

    @SerializedName("status")
    String status;

    @SerializedName("village_name")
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
