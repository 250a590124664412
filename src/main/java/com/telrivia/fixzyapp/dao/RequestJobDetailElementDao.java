/*
 * Data holder that Gson fills from a JSON object with keys such as id, title, type, validate and
 * value. RequestJobDetailElementDao$$Parcelable copies it field by field through a Parcel by
 * direct field access, so these fields stay package-private.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class RequestJobDetailElementDao {
    @SerializedName("id")
    String id;
    @SerializedName("title")
    String title;
    @SerializedName("type")
    String type;

    /**
     * Stays null until Gson finds a validate array. The wrapper writes a null list as -1 and
     * restores it as null, which is distinct from an empty list.
     */
    @SerializedName("validate")
    List<RequestJobDetailElementValidateDao> stepElementValidateDao = null;
    @SerializedName("value")
    List<RequestJobDetailElementValueDao> value = null;
    @SerializedName("btn_text")
    String btnText;
    String btnTextUsed;
    /**
     * Primitive booleans stay false when the JSON omits their key, as with set_current_location
     * below.
     */
    @SerializedName("error")
    boolean error;
    @SerializedName("error_text")
    String errorText;
    @SerializedName("hint")
    String hint;
    @SerializedName("input_value")
    String inputValue;
    @SerializedName("set_current_location")
    boolean setCurrentLocation;
    /**
     * A list of File objects, which the wrapper parcels one by one with writeSerializable rather
     * than through the identity map.
     */
    @SerializedName("image_list")
    List<File> imageList;
    @SerializedName("value_id")
    String valueId;
    String discountTitle;
    String discountValue;

    public String getBtnText() {
        return btnText;
    }

    public String getBtnTextUsed() {
        return btnTextUsed;
    }

    public String getDiscountTitle() {
        return discountTitle;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getErrorText() {
        return errorText;
    }

    public String getHint() {
        return hint;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<File> getImageList() {
        return imageList;
    }

    public String getInputValue() {
        return inputValue;
    }

    public List<RequestJobDetailElementValidateDao> getStepElementValidateDao() {
        return stepElementValidateDao;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public List<RequestJobDetailElementValueDao> getValue() {
        return value;
    }

    public String getValueId() {
        return valueId;
    }

    public boolean isError() {
        return error;
    }

    public boolean isSetCurrentLocation() {
        return setCurrentLocation;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setBtnTextUsed(String btnTextUsed) {
        this.btnTextUsed = btnTextUsed;
    }

    public void setDiscountTitle(String discountTitle) {
        this.discountTitle = discountTitle;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list affect
     * this element.
     */
    public void setImageList(List<File> imageList) {
        this.imageList = imageList;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public void setSetCurrentLocation(boolean setCurrentLocation) {
        this.setCurrentLocation = setCurrentLocation;
    }

    /**
     * A null list is accepted here and round-trips through the parcel as null.
     */
    public void setStepElementValidateDao(List<RequestJobDetailElementValidateDao> stepElementValidateDao) {
        this.stepElementValidateDao = stepElementValidateDao;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(List<RequestJobDetailElementValueDao> value) {
        this.value = value;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }
}
