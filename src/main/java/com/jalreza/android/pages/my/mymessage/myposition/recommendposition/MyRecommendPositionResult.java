/*
 * Holds one response body for the recommended-position list: a total count, a date string and the
 * job items the view model turns into list rows.
 */
package com.jalreza.android.pages.my.mymessage.myposition.recommendposition;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

public class MyRecommendPositionResult {

    private int totalcount;
    /**
     * Kept as the raw string from the response; nothing shown parses it.
     */
    private String newitemdate;
    /**
     * The view model iterates this directly, so a null list would throw during the first-page
     * load.
     */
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
