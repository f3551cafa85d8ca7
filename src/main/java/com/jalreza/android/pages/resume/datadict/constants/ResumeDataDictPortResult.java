/*
 * Response body of a dictionary request. Gson fills item from the JSON key "item" or, as an
 * alternate, "items".
 */
package com.jalreza.android.pages.resume.datadict.constants;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResumeDataDictPortResult implements Serializable {

    @SerializedName(value = "item", alternate = "items")
    private List<ResumeDataDictItemBean> item;

    public List<ResumeDataDictItemBean> getItem() {
        return item;
    }

    public void setItem(List<ResumeDataDictItemBean> item) {
        this.item = item;
    }
}
