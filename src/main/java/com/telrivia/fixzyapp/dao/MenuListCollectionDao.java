package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

/**
 * The "data" key wraps one MenuListItemDao. Use getData() to reach the menu itself.
 */
@Parcel
public class MenuListCollectionDao {

    @c_2("data")
    MenuListItemDao data;

    public MenuListItemDao getData() {
        return data;
    }

    public void setData(MenuListItemDao data) {
        this.data = data;
    }
}
