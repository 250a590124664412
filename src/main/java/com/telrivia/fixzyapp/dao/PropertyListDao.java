/*
 * Holds one property entry from a property list: its house_id, name, icon, and house_number as
 * strings, mapped by Gson. The Parceler wrapper sets these package-private fields directly when
 * restoring.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PropertyListDao {
    @SerializedName(value="house_id")
    String houseId;
    @SerializedName(value="name")
    String name;
    @SerializedName(value="icon")
    String icon;
    @SerializedName(value="house_number")
    String houseNumber;

    /**
     * PropertyListDao$$Parcelable.read uses this constructor to create the empty instance it
     * fills.
     */
    public PropertyListDao() {
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }
}
