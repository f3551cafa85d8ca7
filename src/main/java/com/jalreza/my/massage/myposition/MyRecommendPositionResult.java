/*
 * Holds a recommended-position response: a total count, the newest item's date string and a list
 * of JobItemBean entries. Each is exposed through a plain getter and setter.
 */
package com.jalreza.my.massage.myposition;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

public class MyRecommendPositionResult {

    private int totalcount;

    private String newitemdate;

    private List<JobItemBean> items;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public String getNewitemdate() {
        return newitemdate;
    }

    public void setNewitemdate(String newitemdate) {
        this.newitemdate = newitemdate;
    }

    public List<JobItemBean> getItems() {
        return items;
    }

    public void setItems(List<JobItemBean> items) {
        this.items = items;
    }

}
