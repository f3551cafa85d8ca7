/*
 * Holds one page of a company's job list: a top group, the total count, the netapplyurl string,
 * the jobarea filter choices and the job items themselves, each item a JobItemBean.
 */
package com.jalreza.company.result;

import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

public class CompanyjoblistResult {

    private TopBean top;

    /**
     * This count is kept apart from items and from top's own totalcount, and nothing here relates
     * the three.
     */
    private int totalcount;

    private String netapplyurl;

    private CofilterBean cofilter;

    private List<JobItemBean> items;

    public TopBean getTop() {
        return top;
    }

    public void setTop(TopBean top) {
        this.top = top;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public String getNetapplyurl() {
        return netapplyurl;
    }

    public void setNetapplyurl(String netapplyurl) {
        this.netapplyurl = netapplyurl;
    }

    public CofilterBean getCofilter() {
        return cofilter;
    }

    public void setCofilter(CofilterBean cofilter) {
        this.cofilter = cofilter;
    }

    public List<JobItemBean> getItems() {
        return items;
    }

    public void setItems(List<JobItemBean> items) {
        this.items = items;
    }


    /**
     * Wraps the jobarea list of CodeValue entries. The list is null unless setJobarea is called.
     */
    public static class CofilterBean {
        private List<CodeValue> jobarea;

        public List<CodeValue> getJobarea() {
            return jobarea;
        }

        public void setJobarea(List<CodeValue> jobarea) {
            this.jobarea = jobarea;
        }
    }

    /**
     * This is a different class from AdResult.TopBean. Its items are JobItemBean, not
     * AdvItemsBean, so neither can stand in for the other.
     */
    public static class TopBean {
        private int totalcount;
        private List<JobItemBean> items;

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
    }


}
