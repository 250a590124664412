/*
 * Describes one step with button and title-bar text and its list of elements. Gson fills these
 * from the button, title_bar and element keys, and StepListDao$$Parcelable sets the same
 * package-visible fields when unparceling.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class StepListDao {
    @SerializedName("button")
    String button;
    @SerializedName("title_bar")
    String titleBar;
    /**
     * The JSON key is element, singular, although it maps to the whole list.
     */
    @SerializedName("element")
    List<StepElementDao> stepElementDao;

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getTitleBar() {
        return titleBar;
    }

    public void setTitleBar(String titleBar) {
        this.titleBar = titleBar;
    }

    public List<StepElementDao> getStepElementDao() {
        return stepElementDao;
    }

    public void setStepElementDao(List<StepElementDao> stepElementDao) {
        this.stepElementDao = stepElementDao;
    }
}
