package com.jalreza.android.pages.selectmobilenation;

/**
 * One country or region of the mobile-nation dictionary: its code, its name and its dialing code
 * (value), with the section (sort) it is listed under once the view model has grouped it.
 */
public class MobileNationItemBean {
    private String code;
    private String name;
    private String value;
    private String sort;
    private boolean isSection;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getSort() { return sort; }
    public void setSort(String sort) { this.sort = sort; }
    public boolean isSection() { return isSection; }
    public void setIsSection(boolean isSection) { this.isSection = isSection; }
}
