package com.telrivia.fixzyapp.dao;

import j9.c_2;

import java.util.List;

import org.parceler.Parcel;

/**
 * Model for the sub-category response, bound to JSON by the keys in the c_2 annotations and
 * carried between screens through the matching $$Parcelable class.
 */
@Parcel
public class SubCategoriesItemDao {

    @c_2(value = "mainproblem_text")
    String mainCategoryText;

    @c_2(value = "api_result")
    String apiResult;

    /**
     * Null when the key is absent; the parcel format keeps null apart from an empty list.
     */
    @c_2(value = "sub_category_list")
    List<SubCategoryListDao> subCategoryListDao;

    /**
     * Written and read after the list in the parcel, so field order here is not the wire order.
     */
    @c_2(value = "custom_message")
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
