/*
 * Models the menu response body; Gson fills apiResult, the menu entries and the custom message
 * from api_result, menu and custom_message. The fields are package-private because the Parceler
 * wrapper in this package reads and assigns them by name, so renaming one means changing the
 * wrapper too.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class MenuListItemDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("menu")
    List<MenuListDao> menuListDao;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    public String getApiResult() {
        return apiResult;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    public List<MenuListDao> getMenuListDao() {
        return menuListDao;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    public void setMenuListDao(List<MenuListDao> menuListDao) {
        this.menuListDao = menuListDao;
    }
}
