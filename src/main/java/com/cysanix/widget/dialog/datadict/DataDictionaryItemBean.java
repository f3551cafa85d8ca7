/*
 * Serializable record for one data-dictionary entry: a code, its display value and flags, with
 * optional children in subList forming a tree. Most flags are kept as "1"/"0" strings behind
 * boolean getters and setters, so only the exact string "1" reads as true; isSelected and isCustom
 * are plain booleans.
 */
package com.cysanix.widget.dialog.datadict;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class DataDictionaryItemBean implements Serializable {

    private String code; //数据字典代码
    private String value; //代码的名称
    /**
     * Stays null until set, and null or any string other than "1" makes hasSub return false.
     */
    private String hassub; //是否有子数据
    private String fatherCode; //父数据Code
    /*
    子集已选择的数量
     */
    private String selectedSubCount;
    /**
     * A plain boolean, unlike the string-backed flags, so it starts as false rather than null.
     */
    private boolean isSelected;
    private String ishot; //是否热门数据
    private String issection;
    
    private String fatherValue;
    
    /**
     * Children use the same type, so a whole subtree is serialized along with its parent, since
     * ArrayList is Serializable too.
     */
    private ArrayList<DataDictionaryItemBean> subList; //子菜单
    
    private String alias; // 别名
    
    private String isother; //是否其他选项
    
    private String has_preference;
    
    //是否自定义项
    private boolean isCustom;

    /**
     * 数据字典代码
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * 代码的名称
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean hasSub() {
        return TextUtils.equals(hassub, "1");
    }

    /**
     * Writes "1" or "0", the same encoding hasSub tests for, so a value set here reads back
     * unchanged.
     */
    public void setHassub(boolean isSub) {
        hassub = isSub ? "1" : "0";
    }

    /**
     * 子数据的父数据Code
     */
    public String getFatherCode() {
        return fatherCode;
    }

    public void setFatherCode(String fatherCode) {
        this.fatherCode = fatherCode;
    }

    /**
     * 子集已选择的数量
     */
    public String getSelectedSubCount() {
        return selectedSubCount;
    }

    public void setSelectedSubCount(String selectedSubCount) {
        this.selectedSubCount = selectedSubCount;
    }

    /**
     * item是否被选中
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * 是否是热门数据
     */
    public boolean isHot() {
        return TextUtils.equals(ishot, "1");
    }

    public void setIshot(boolean isHot) {
        this.ishot = isHot ? "1" : "0";
    }
    
    public boolean isIssection() {
        return TextUtils.equals(issection, "1");
    }

    public void setIssection(boolean isSection) {
        this.issection = isSection ? "1" : "0";
    }

    public String getFatherValue() {
        return fatherValue;
    }

    public void setFatherValue(String fatherValue) {
        this.fatherValue = fatherValue;
    }

    public ArrayList<DataDictionaryItemBean> getSubList() {
        return subList;
    }

    public void setSubList(ArrayList<DataDictionaryItemBean> subList) {
        this.subList = subList;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    /**
     * Like the other string flags, true only when the field holds "1", which the matching setter
     * writes for true.
     */
    public boolean isOther() {
        return TextUtils.equals(isother, "1");
    }

    public boolean hasPreference() {
        return TextUtils.equals(has_preference, "1");
    }

    public void setIsother(boolean isother) {
        this.isother = isother ? "1" : "0";
    }

    public void setHas_preference(boolean has_preference) {
        this.has_preference = has_preference ? "1" : "0";
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }
}
