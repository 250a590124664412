/*
 * Holds a button's cod and gateway, filled by Gson from JSON keys of the same names and carried
 * through parcels by PromotionDetailButtonDao$$Parcelable.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PromotionDetailButtonDao {

    @SerializedName("cod")
    int cod;

    @SerializedName("gateway")
    String gateway;

    public int getCod() {
        return cod;
    }

    public String getGateway() {
        return gateway;
    }

    public void setCod(int cod) {
        this.cod = cod;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }
}
