/*
 * Plain data holder for one recommended-position response: a total count, a date string and the
 * job items. Each field is exposed through a getter and setter pair.
 */
package com.jalreza.job.myposition.recommendposition;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

public class MyRecommendPositionResult {

    private int totalcount;
    private String newitemdate;
    /**
     * Returned and stored by reference, with no copy; stays null unless set.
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
