/*
 * Gson-mapped result body of the major-email query, read by the settings view model. It carries
 * the chosen majors as code/value pairs, a total count, and the receive flag, where "1" means
 * receive and "0" means don't.
 */
package com.jalreza.android.pages.my.mysetting;

import com.google.gson.annotations.SerializedName;
import com.jalreza.android.pages.resume.ResumeCodeValue;

import java.util.List;

public class MajorEmailResult {

    /**
     * "items" - 选中的专业，
     * 数据字典中包括 code、value字段。可直接使用专业数据字典结构体
     */
    private List<ResumeCodeValue> items;
    /**
     * Maps the JSON key "totalcount" and is kept as a string.
     */
    @SerializedName("totalcount")
    private String totalCount;
    /**
     * recive : 是否接收专业邮件，1：接收 0：不接收
     */

    @SerializedName("recive")
    private String receive;

    /**
     * May be null; the settings view model then shows an open-failed toast instead of opening the
     * major picker.
     */
    public List<ResumeCodeValue> getItems() {
        return items;
    }

    public void setItems(List<ResumeCodeValue> items) {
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
