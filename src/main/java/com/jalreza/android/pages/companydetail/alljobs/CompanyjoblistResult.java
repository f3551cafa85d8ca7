/*
 * Holds a company job list result as plain fields with getters and setters and no logic of its
 * own. It carries a top-level count and JobItemBean list, a separate TopBean group with its own
 * count and list, a CofilterBean with a list of code/value pairs, and a netapplyurl string.
 * Nothing is checked or copied, so unset objects and lists stay null and counts stay 0.
 */
package com.jalreza.android.pages.companydetail.alljobs;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

public class CompanyjoblistResult {

    /**
     * A second group with its own count and item list, kept apart from the top-level totalcount
     * and items.
     */
    private TopBean top;
    private int totalcount;
    private String netapplyurl;
    /**
     * Filter data that holds only a list of JobareaBean code/value pairs.
     */
    private CofilterBean cofilter;
    /**
     * Stored and returned as the same list reference, so a caller that changes the list changes
     * this result too.
     */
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

    public static class CofilterBean {
        private List<JobareaBean> jobarea;

        public List<JobareaBean> getJobarea() {
            return jobarea;
        }

        public void setJobarea(List<JobareaBean> jobarea) {
            this.jobarea = jobarea;
        }

        /**
         * A code with its display value, both plain strings that stay null if never set.
         */
        public static class JobareaBean {
            private String code;
            private String value;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
