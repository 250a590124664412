/*
 * Holds the detail of one notification as Gson binds it from JSON: the delete and action buttons,
 * a category text and a detail URL. @SerializedName maps each snake_case key to its field. The
 * @Parcel mark and package-private fields let NotificationDetailDao$$Parcelable read and write the
 * fields directly.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class NotificationDetailDao {

    /**
     * A key missing from the JSON leaves its field null, and none of the getters or setters checks
     * for that.
     */
    @SerializedName("delete_button")
    NotificationDeleteButtonDao deleteButton;

    @SerializedName("main_category_text")
    String mainCategoryText;

    @SerializedName("action_button")
    NotificationActionButtonDao actionButton;

    @SerializedName("detail_url")
    String detailUrl;

    public NotificationActionButtonDao getActionButton() {
        return actionButton;
    }

    public NotificationDeleteButtonDao getDeleteButton() {
        return deleteButton;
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

    public void setDeleteButton(NotificationDeleteButtonDao deleteButton) {
        this.deleteButton = deleteButton;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setMainCategoryText(String mainCategoryText) {
        this.mainCategoryText = mainCategoryText;
    }
}
