/*
 * Holds one package list response as Gson maps it from JSON: the package entries, an api_result
 * string, a sub_category_id and a custom_message, each bound by its SerializedName key. The fields
 * are package-visible, so the Parcel wrapper assigns them directly. getPackageListDao returns the
 * stored list itself, so changes made through it reach this object.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PackageListItemDao {

    @SerializedName("package_list")
    List<PackageListDao> packageListDao;
    @SerializedName("api_result")
    String apiResult;
    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public List<PackageListDao> getPackageListDao() {
        return packageListDao;
    }

    public String getSubCategoryId() {
        return subCategoryId;
    }

    /**
     * This field is declared below the getters but is still bound to sub_category_id, because its
     * position in the class has no effect on parsing.
     */
    @SerializedName("sub_category_id")
    String subCategoryId;


    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setPackageListDao(List<PackageListDao> packageListDao) {
        this.packageListDao = packageListDao;
    }

    public void setSubCategoryId(String subCategoryId) {
        this.subCategoryId = subCategoryId;
    }
}
