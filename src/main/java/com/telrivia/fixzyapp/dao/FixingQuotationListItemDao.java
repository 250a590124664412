/*
 * Models one quotation item response. It holds an API result string, promotion, help-center and
 * dialog strings, and a review status. It also holds button-status and custom-message objects and
 * the list of quotation detail entries. Gson fills the fields by their JSON keys. The companion
 * Parcelable wrapper reads and writes the same package-private fields directly rather than through
 * the getters and setters.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FixingQuotationListItemDao {

    @SerializedName("api_result")
    String apiResult;

    @SerializedName("button_status")
    ButtonStatusDao buttonStatusDao;

    @SerializedName("custom_message")
    CustomMessageDao customMessageDao;

    @SerializedName("help_center_url")
    String helpCenterUrl;

    @SerializedName("promotion_price")
    String promotionPrice;

    @SerializedName("promotion_type")
    String promotionType;

    @SerializedName("review_status")
    String reviewStatus;

    @SerializedName("text_dialog_title")
    String textDialogTitle;

    /**
     * Stays null when the JSON has no quotation_detail entry, and the wrapper keeps null apart
     * from an empty list. Callers of getFixingQuotationListDao must check for null.
     */
    @SerializedName("quotation_detail")
    List<FixingQuotationListDao> fixingQuotationListDao = null;

    /**
     * Needed by the wrapper's read, which creates the item with this constructor before setting
     * its fields.
     */
    public FixingQuotationListItemDao() {

    }



    public String getApiResult() {
        return apiResult;
    }

    public ButtonStatusDao getButtonStatusDao() {
        return buttonStatusDao;
    }

    public CustomMessageDao getCustomMessageDao() {
        return customMessageDao;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show in this item.
     */
    public List<FixingQuotationListDao> getFixingQuotationListDao() {
        return fixingQuotationListDao;
    }

    public String getHelpCenterUrl() {
        return helpCenterUrl;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public String getTextDialogTitle() {
        return textDialogTitle;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public void setButtonStatusDao(ButtonStatusDao buttonStatusDao) {
        this.buttonStatusDao = buttonStatusDao;
    }

    public void setCustomMessageDao(CustomMessageDao customMessageDao) {
        this.customMessageDao = customMessageDao;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show here.
     */
    public void setFixingQuotationListDao(List<FixingQuotationListDao> fixingQuotationListDao) {
        this.fixingQuotationListDao = fixingQuotationListDao;
    }

    public void setHelpCenterUrl(String helpCenterUrl) {
        this.helpCenterUrl = helpCenterUrl;
    }

    public void setPromotionPrice(String promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public void setTextDialogTitle(String textDialogTitle) {
        this.textDialogTitle = textDialogTitle;
    }
}
