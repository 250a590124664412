/*
 * Describes one menu entry: a type string and a value object that Gson takes from the keys type
 * and value. It is marked for Parceler, whose wrapper reads and sets its package-private fields.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class MenuListDao {

    @SerializedName("type")
    String type;

    @SerializedName("value")
    MenuListValueDao menuListValueDao;

    public MenuListValueDao getMenuListValueDao() {
        return menuListValueDao;
    }

    public String getType() {
        return type;
    }

    public void setMenuListValueDao(MenuListValueDao menuListValueDao) {
        this.menuListValueDao = menuListValueDao;
    }

    public void setType(String type) {
        this.type = type;
    }
}
