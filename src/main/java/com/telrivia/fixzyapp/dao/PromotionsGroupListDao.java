/*
 * Holds one promotion group: its services, a limit, a title, and a type, mapped from JSON by Gson.
 * The matching Parceler wrapper assigns these package-private fields directly when restoring from
 * a Parcel.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PromotionsGroupListDao {
    @SerializedName(value="services")
    List<PromotionServiceDao> promotionServiceDao;
    /**
     * The limit is a boxed Integer, so it can be absent. The wrapper encodes that case as a -1
     * marker.
     */
    @SerializedName(value="limit")
    Integer limit;
    @SerializedName(value="title")
    String title;
    @SerializedName(value="type")
    String type;


    /**
     * The wrapper's read builds the instance with this constructor before filling its fields.
     */
    public PromotionsGroupListDao(){}

    public Integer getLimit() {
        return limit;
    }

    public List<PromotionServiceDao> getPromotionServiceDao() {
        return promotionServiceDao;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setPromotionServiceDao(List<PromotionServiceDao> promotionServiceDao) {
        this.promotionServiceDao = promotionServiceDao;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

}
