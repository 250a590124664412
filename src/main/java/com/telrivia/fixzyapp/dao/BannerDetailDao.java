package com.telrivia.fixzyapp.dao;

import j9.c_2;

import org.parceler.Parcel;

@Parcel
public class BannerDetailDao {
    @c_2("main_category_text")
    String mainCategoryText;
    @c_2("action_button")
    NotificationActionButtonDao actionButton;
    @c_2("detail_url")
    String detailUrl;

    public NotificationActionButtonDao getActionButton() {
        return actionButton;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getMainCategoryText() {
        return mainCategoryText;
    }

    public void setActionButton(NotificationActionButtonDao actionButton) {
        this.actionButton = actionButton;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setMainCategoryText(String mainCategoryText) {
        this.mainCategoryText = mainCategoryText;
    }
}
