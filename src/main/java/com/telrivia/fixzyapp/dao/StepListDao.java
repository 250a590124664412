package com.telrivia.fixzyapp.dao;

import j9.c_2;

import java.util.List;

import org.parceler.Parcel;

/**
 * One step screen: button label, title bar text and the list of elements; the list may be null.
 */
@Parcel
public class StepListDao {
    @c_2("button")
    String button;
    @c_2("title_bar")
    String titleBar;
    /**
     * Null and empty lists stay distinct after parceling because null is written as a size of -1.
     */
    @c_2("element")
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
