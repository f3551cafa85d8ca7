package com.jalreza.android.pages.selectmobilenation;

/**
 * One row of the old area-code list: a country (code, name), its dialing code (value) and the
 * letter group it is sorted under. Rows are made by cloning one template.
 */
public class NationSortModel implements Cloneable {
    private String code;
    private String name;
    private String value;
    private String sort;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getSort() { return sort; }
    public void setSort(String sort) { this.sort = sort; }

    @Override
    public NationSortModel clone() {
        try {
            return (NationSortModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
