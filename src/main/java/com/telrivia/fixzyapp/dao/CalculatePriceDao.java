/*
 * Holds the api_result and price strings that Gson reads from JSON. @Parcel lets
 * CalculatePriceDao$$Parcelable copy them through a Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class CalculatePriceDao {

    @SerializedName("api_result")
    String apiResult;

    /**
     * price is kept as the raw string from the response, with no numeric parsing.
     */
    @SerializedName("price")
    String price;

    public String getApiResult() {
        return apiResult;
    }

    public String getPrice() {
        return price;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
