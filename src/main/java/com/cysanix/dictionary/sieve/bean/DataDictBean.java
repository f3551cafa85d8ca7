package com.cysanix.dictionary.sieve.bean;

/**
 * One data-dictionary entry of the filter panels: code and value as the dictionary sends them, the
 * filter type it belongs to, and the server's "ishot"/"isdefault" marks ("1" when set).
 */
public class DataDictBean {

    private String code;
    private String value;
    private String type;
    private String ishot;
    private String isdefault;

    public DataDictBean() {
    }

    public DataDictBean(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public DataDictBean(String code, String value, String type) {
        this.code = code;
        this.value = value;
        this.type = type;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIshot() {
        return ishot;
    }

    public void setIshot(String ishot) {
        this.ishot = ishot;
    }

    public String getIsDefault() {
        return isdefault;
    }

    public void setIsDefault(String isDefault) {
        this.isdefault = isDefault;
    }
}
