package com.telrivia.fixzyapp.dao;

import j9.c_2;

import java.io.File;
import java.util.List;

import org.parceler.Parcel;

/**
 * One form element of a job detail step. Fields without a key annotation, such as btnTextUsed and
 * the discount fields, are kept only locally, yet they are still parcelled.
 */
@Parcel
public class RequestJobDetailElementDao {
    @c_2("id")
    String id;
    @c_2("title")
    String title;
    @c_2("type")
    String type;

    @c_2("validate")
    List<RequestJobDetailElementValidateDao> stepElementValidateDao = null;
    @c_2("value")
    List<RequestJobDetailElementValueDao> value = null;
    @c_2("btn_text")
    String btnText;
    String btnTextUsed;
    @c_2("error")
    boolean error;
    @c_2("error_text")
    String errorText;
    @c_2("hint")
    String hint;
    @c_2("input_value")
    String inputValue;
    @c_2("set_current_location")
    boolean setCurrentLocation;
    /**
     * Holds local files; the parcel stores them by Java serialization, not by file contents.
     */
    @c_2("image_list")
    List<File> imageList;
    @c_2("value_id")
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

    public void setImageList(List<File> imageList) {
        this.imageList = imageList;
    }

    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }

    public void setSetCurrentLocation(boolean setCurrentLocation) {
        this.setCurrentLocation = setCurrentLocation;
    }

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
