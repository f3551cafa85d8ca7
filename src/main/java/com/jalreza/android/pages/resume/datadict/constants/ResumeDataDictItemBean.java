/*
 * One Serializable data dictionary entry. It holds a code and value pair, the parent's code and
 * value, an optional nested subList, and UI state such as selection and divider flags. The hassub,
 * ishot, issection, isother and has_preference flags are kept as the strings "1" or "0". Each one
 * is read back as a boolean through TextUtils.equals against "1", so null or any other string
 * reads as false. Their setters only ever write "1" or "0". The selection and line flags are plain
 * booleans that default to false.
 */
package com.jalreza.android.pages.resume.datadict.constants;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 简历数据字典数据model
 */

public class ResumeDataDictItemBean implements Serializable{

    /**
     * code : 01
     * value : 全球
     * hassub : 0
     * fatherCode : 01
     * selectedSubCount : 0
     * fatherValue : 北京
     */

    private String code;

    private String value;

    /**
     * Held as a string so it matches the "1"/"0" form of the dictionary data. Use hasSub and
     * setHassub rather than comparing it directly.
     */
    private String hassub;

    private String fatherCode;

    private String selectedSubCount;

    private boolean isSelected;

    private String fatherValue;

    private String ishot;

    private String issection;

    private boolean isShowFullLine;

    /**
     * Can be null when an entry has no children. Because the class is Serializable, a serialized
     * item carries this whole nested list with it.
     */
    private ArrayList<ResumeDataDictItemBean> subList;

    private String isother;//是否展示自定义

    private String alias;

    private String has_preference;//是否有默认咨询

    private String subCode;

    private String subValue;

    private boolean shouldRemoveDividerLine;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * TextUtils.equals accepts null, so an item whose hassub was never set returns false here
     * without throwing.
     */
    public boolean hasSub() {
        return TextUtils.equals(hassub, "1");
    }

    public void setHassub(boolean hassub) {
        this.hassub = hassub ? "1" : "0";
    }

    public String getFatherCode() {
        return fatherCode;
    }

    public void setFatherCode(String fatherCode) {
        this.fatherCode = fatherCode;
    }

    public String getSelectedSubCount() {
        return selectedSubCount;
    }

    public void setSelectedSubCount(String selectedSubCount) {
        this.selectedSubCount = selectedSubCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isHot() {
        return TextUtils.equals(ishot ,"1");
    }

    public void setIshot(boolean ishot) {
        this.ishot = ishot ? "1" : "0";
    }

    public boolean isIssection() {
        return TextUtils.equals(issection ,"1");
    }

    public void setIssection(boolean issection) {
        this.issection = issection ? "1" : "0";
    }

    public String getFatherValue() {
        return fatherValue;
    }

    public void setFatherValue(String fatherValue) {
        this.fatherValue = fatherValue;
    }

    public boolean isShowFullLine() {
        return isShowFullLine;
    }

    public void setShowFullLine(boolean showFullLine) {
        isShowFullLine = showFullLine;
    }

    /**
     * Returns the stored list reference itself, so changes made by a caller show up in this item.
     */
    public ArrayList<ResumeDataDictItemBean> getSubList() {
        return subList;
    }

    public void setSubList(ArrayList<ResumeDataDictItemBean> subList) {
        this.subList = subList;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean isOther() {
        return TextUtils.equals(isother, "1");
    }

    public boolean hasPreference() {   //是否有默认咨询
        return TextUtils.equals(has_preference, "1");
    }

    public void setIsother(boolean other) {
        isother = other ? "1" : "0";
    }

    public void setHas_preference(boolean other) {
        has_preference = other ? "1" : "0";
    }

    public String getSubCode() {
        return subCode;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public String getSubValue() {
        return subValue;
    }

    public void setSubValue(String subValue) {
        this.subValue = subValue;
    }

    public boolean isShouldRemoveDividerLine() {
        return shouldRemoveDividerLine;
    }

    public void setShouldRemoveDividerLine(boolean shouldRemoveDividerLine) {
        this.shouldRemoveDividerLine = shouldRemoveDividerLine;
    }
}
