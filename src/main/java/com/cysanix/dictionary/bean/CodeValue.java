/*
 * Holds one dictionary entry as a code/value pair, together with its parent code and value, an
 * alias, yes/no flags, selection state and an optional list of child entries, and passes it
 * between Android components as a Parcelable. Each flag is stored as the string "1" or "0": the
 * boolean setters write those strings, and the matching getters return true only for "1", so a
 * flag that was never set (null) reads as false. writeToParcel and the Parcel constructor must
 * handle the same ten string fields in the same order. isSelected, isShowFullLine,
 * selectedSubCount and subList are not parcelled. Equality and hashing use only code and value.
 */
package com.cysanix.dictionary.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class CodeValue implements Parcelable {

    public String code;
    public String value;
    /**
     * "1" means the entry has children; null or any other string makes hasSub() return false.
     */
    private String hassub;

    /**
     * 父级代码
     */
    public String fatherCode;
    /**
     * 父级说明
     */
    public String fatherValue;

    /**
     * 别名
     */
    private String alias;

    private String ishot;

    private String issection;

    private String isother;

    private String has_preference;

    /**
     * 已选子类数量
     */
    private String selectedSubCount;

    /**
     * 是否选中
     */
    private boolean isSelected;
    
    /**
     * 是否展示分组分割线
     */
    private boolean isShowFullLine;

    /**
     * 子类集合
     */
    private ArrayList<CodeValue> subList;

    /**
     * Leaves every field null or false, so all flag getters return false until their setters run.
     */
    public CodeValue() {
    }

    public CodeValue(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing the order on one
     * side only would shift every later field into the wrong member. Fields that are not parcelled
     * come back as null or false.
     */
    public CodeValue(Parcel in) {
        code = in.readString();
        value = in.readString();
        fatherCode = in.readString();
        fatherValue = in.readString();
        alias =in.readString();
        hassub = in.readString();
        ishot = in.readString();
        issection = in.readString();
        isother = in.readString();
        has_preference = in.readString();
    }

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
     * TextUtils.equals accepts null, so an unset flag returns false instead of throwing.
     */
    public boolean hasSub() {
        return TextUtils.equals(this.hassub, "1");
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
        return TextUtils.equals(ishot, "1");
    }

    public void setIshot(boolean ishot) {
        this.ishot = ishot ? "1" : "0";
    }

    public boolean isIssection() {
        return TextUtils.equals(issection, "1");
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

    public ArrayList<CodeValue> getSubList() {
        return subList;
    }

    public void setSubList(ArrayList<CodeValue> subList) {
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

    public boolean hasPreference() {
        return TextUtils.equals(has_preference, "1");
    }

    public void setIsother(boolean isother) {
        this.isother = isother ? "1" : "0";
    }

    public void setHas_preference(boolean has_preference) {
        this. has_preference = has_preference ? "1" : "0";
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(value);
        dest.writeString(fatherCode);
        dest.writeString(fatherValue);
        dest.writeString(alias);
        dest.writeString(hassub);
        dest.writeString(ishot);
        dest.writeString(issection);
        dest.writeString(isother);
        dest.writeString(has_preference);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Two entries with the same code and value are equal even when their parent, alias, flags
        // or children differ. A null code or value only matches another null.
        if (obj instanceof CodeValue) {
            CodeValue otherCodeValue = (CodeValue) obj;
            return TextUtils.equals(otherCodeValue.getCode(), this.code) && TextUtils.equals(otherCodeValue.getValue(), this.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mirrors equals by hashing only code and value, with 0 for null. For example, code null
        // and value null give 31 * 0 + 0 = 0.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    /**
     * Rebuilds entries through the Parcel constructor, so it depends on the same field order.
     */
    public static final Creator<CodeValue> CREATOR = new Creator<CodeValue>() {
        @Override
        public CodeValue createFromParcel(Parcel in) {
            return new CodeValue(in);
        }

        @Override
        public CodeValue[] newArray(int size) {
            return new CodeValue[size];
        }
    };
}
