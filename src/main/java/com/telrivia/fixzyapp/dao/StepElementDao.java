/*
 * Holds five strings plus lists of StepElementValidateDao and StepElementValueDao, mapped by Gson
 * from the JSON keys in each SerializedName. Both lists default to null, and
 * StepElementDao$$Parcelable reads a -1 size back as null, so getStepElementValidateDao and
 * getValue can return null. That class sets the package-private fields directly, in an order that
 * differs from the declarations here, so a new field needs matching write and read steps there.
 */
package com.telrivia.fixzyapp.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class StepElementDao {
    @SerializedName("id")
    String id;
    @SerializedName("type")
    String type;
    @SerializedName("validate")
    List<StepElementValidateDao> stepElementValidateDao = null;
    @SerializedName("title")
    String title;
    @SerializedName("input_value")
    String inputValue;
    @SerializedName("hint")
    String hint;
    @SerializedName("value")
    List<StepElementValueDao> value = null;


    public String getHint() {

        return hint;
    }

    public String getId() {

        return id;
    }

    public String getInputValue() {

        return inputValue;
    }

    public List<StepElementValidateDao> getStepElementValidateDao() {

        return stepElementValidateDao;
    }

    public String getTitle() {

        return title;
    }

    public String getType() {

        return type;
    }

    public List<StepElementValueDao> getValue() {

        return value;
    }

    public void setHint(String hint) {

        this.hint = hint;
    }

    public void setId(String id) {

        this.id = id;
    }

    public void setInputValue(String inputValue) {

        this.inputValue = inputValue;
    }

    public void setStepElementValidateDao(List<StepElementValidateDao> stepElementValidateDao) {

        this.stepElementValidateDao = stepElementValidateDao;
    }

    public void setTitle(String title) {

        this.title = title;
    }

    public void setType(String type) {

        this.type = type;
    }

    public void setValue(List<StepElementValueDao> value) {

        this.value = value;
    }


}
