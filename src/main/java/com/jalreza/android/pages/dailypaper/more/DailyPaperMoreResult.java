/*
 * Holds the more-jobs response body: a total count, the job items and a page-source string, each
 * with a plain getter and setter. The view model's loader reads only the items list.
 */
package com.jalreza.android.pages.dailypaper.more;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

public class DailyPaperMoreResult {

    private int totalcount;
    private List<JobItemBean> items;
    private String exclusive_pagesource;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public List<JobItemBean> getItems() {
        return items;
    }

    public void setItems(List<JobItemBean> items) {
        this.items = items;
    }

    public String getExclusive_pagesource() {
        return exclusive_pagesource;
    }

    public void setExclusive_pagesource(String exclusive_pagesource) {
        this.exclusive_pagesource = exclusive_pagesource;
    }
}
