/*
 * Reply body of the major email subscription query: items holds the saved majors, and
 * MySettingViewModel treats a receive value of "1" as subscribed.
 */
package com.jalreza.my.setting;

import com.google.gson.annotations.SerializedName;
import com.cysanix.dictionary.bean.CodeValue;

import java.util.ArrayList;

public class MajorEmailResult {
    private ArrayList<CodeValue> items;
    @SerializedName("totalcount")
    private String totalCount;
    /**
     * The JSON key is spelled "recive". If the annotation value changes, Gson finds no matching
     * key and this stays null, so the switch reads as off.
     */
    @SerializedName("recive")
    private String receive;

    public ArrayList<CodeValue> getItems() {
        return items;
    }

    public void setItems(ArrayList<CodeValue> items) {
        this.items = items;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public String getReceive() {
        return receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }
}
