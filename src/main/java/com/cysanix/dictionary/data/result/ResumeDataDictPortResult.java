/*
 * Serializable Gson model for dictionary responses: a CodeValue list and a total-count string.
 */
package com.cysanix.dictionary.data.result;

import com.google.gson.annotations.SerializedName;
import com.cysanix.dictionary.bean.CodeValue;

import java.io.Serializable;
import java.util.List;

/**
 * Result model of the dictionary interfaces
 */
public class ResumeDataDictPortResult implements Serializable {
    /**
     * Gson fills this list from either an "item" or an "items" key. totalcount matches its JSON
     * key by field name.
     */
    @SerializedName(value = "item", alternate = {"items"})
    private List<CodeValue> item;
    private String totalcount;

    public List<CodeValue> getItem() {
        return item;
    }

    public void setItem(List<CodeValue> item) {
        this.item = item;
    }

    public String getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(String totalcount) {
        this.totalcount = totalcount;
    }
}
