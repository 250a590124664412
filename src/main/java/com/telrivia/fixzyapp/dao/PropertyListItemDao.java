/*
 * Holds one property-list response: the api_result text, the PropertyListDao entries under
 * property_list, and a custom message. Gson fills the fields from JSON, and the Parceler wrapper
 * in this package reads and writes them directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PropertyListItemDao {
    @SerializedName(value="api_result")
    String apiResult;
    /**
     * Despite its name, this field carries PropertyListDao items, not promotions.
     */
    @SerializedName(value="property_list")
    List<PropertyListDao> promotionListDao;
    @SerializedName(value="custom_message")
    CustomMessageDao customMessageDao;


    /**
     * The wrapper's read creates the empty instance through this constructor.
     */
    public PropertyListItemDao() {
    }

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public List<PropertyListDao> getPromotionListDao() {
        return promotionListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setPromotionListDao(List<PropertyListDao> promotionListDao) {
        this.promotionListDao = promotionListDao;
    }

}
