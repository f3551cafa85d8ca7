/*
 * Gson model of a result holding a CodeValue list plus total-count and receive strings, with the
 * JSON keys mapped by SerializedName.
 */
package com.cysanix.dictionary.data.result;

import com.google.gson.annotations.SerializedName;
import com.cysanix.dictionary.bean.CodeValue;

import java.util.List;

public class MajorEmailResult {
    private List<CodeValue> items;

    @SerializedName("totalcount")
    private String totalCount;

    /**
     * The JSON key is spelled "recive"; changing the annotation value would leave this field
     * unfilled.
     */
    @SerializedName("recive")
    private String receive;

    public List<CodeValue> getItems() {
        return items;
    }

    public void setItems(List<CodeValue> items) {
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
