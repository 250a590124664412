/*
 * Describes a banner's detail: category text, an action button and a detail URL. Gson fills it
 * from snake_case JSON keys and BannerDetailDao$$Parcelable carries it through parcels.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class BannerDetailDao {
    @SerializedName("main_category_text")
    String mainCategoryText;
    /**
     * A nested object rather than a string, so it is parcelled as its own record with its own
     * identity.
     */
    @SerializedName("action_button")
    NotificationActionButtonDao actionButton;
    @SerializedName("detail_url")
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
