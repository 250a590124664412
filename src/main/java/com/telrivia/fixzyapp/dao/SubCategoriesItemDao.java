/*
 * Plain data holder with package-private fields and public getters and setters; the generated
 * codec in the same package reads and assigns the fields directly rather than through the
 * accessors.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

/**
 * Model for the sub-category response, bound to JSON by the keys in the SerializedName annotations and
 * carried between screens through the matching $$Parcelable class.
 */
@Parcel
public class SubCategoriesItemDao {

    /**
     * The JSON key is mainproblem_text; the annotation, not the field name, decides the binding,
     * so renaming the field keeps the mapping.
     */
    @SerializedName(value = "mainproblem_text")
    String mainCategoryText;

    @SerializedName(value = "api_result")
    String apiResult;

    /**
     * Null when the key is missing from the JSON; the codec keeps null and an empty list apart
     * across a parcel round trip.
     */
    @SerializedName(value = "sub_category_list")
    List<SubCategoryListDao> subCategoryListDao;

    @SerializedName(value = "custom_message")
    CustomMessageDao customMessage;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessage() {
        return customMessage;
    }

    public String getMainCategoryText() {
        return mainCategoryText;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<SubCategoryListDao> getSubCategoryListDao() {
        return subCategoryListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessage(CustomMessageDao customMessage) {
        this.customMessage = customMessage;
    }

    public void setMainCategoryText(String mainCategoryText) {
        this.mainCategoryText = mainCategoryText;
    }

    public void setSubCategoryListDao(List<SubCategoryListDao> subCategoryListDao) {
        this.subCategoryListDao = subCategoryListDao;
    }
}
