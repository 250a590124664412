/*
 * Models the main categories response body. Gson fills apiResult, the category list and the custom
 * message from the keys api_result, main_category_list and custom_message. Parceler handles the
 * class for Parcel transport, and its wrapper in this package assigns the package-private fields
 * directly rather than going through the setters.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MainCategoriesItemDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("main_category_list")
    List<MainCategoriesListDao> mainCategoriesListDao;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public List<MainCategoriesListDao> getMainCategoriesListDao() {
        return mainCategoriesListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setMainCategoriesListDao(List<MainCategoriesListDao> mainCategoriesListDao) {
        this.mainCategoriesListDao = mainCategoriesListDao;
    }
}
