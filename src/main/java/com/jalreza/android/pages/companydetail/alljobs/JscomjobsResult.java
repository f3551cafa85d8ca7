/*
 * Holds a job list result: a total count kept as a String and a list of ItemsBean entries. Each
 * entry has a name, a date, an integer id, a place and a kinds string, all as plain fields with
 * getters and setters and no checks.
 */
package com.jalreza.android.pages.companydetail.alljobs;

import java.util.List;

public class JscomjobsResult {

    /**
     * Held as text rather than a number, so callers must parse it before doing any arithmetic; it
     * is null until set.
     */
    private String totalcount;
    private List<ItemsBean> items;

    public String getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(String totalcount) {
        this.totalcount = totalcount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        private boolean noCompanyDetail = true;

        private String jname;
        private String jobdate;
        /**
         * A primitive int, so it reads 0 when never set rather than null.
         */
        private int jsjobid;
        private String mulplace;
        private String jobskinds;

        public int getJsjobid() {
            return jsjobid;
        }

        public void setJsjobid(int jsjobid) {
            this.jsjobid = jsjobid;
        }

        public String getJname() {
            return jname;
        }

        public void setJname(String jname) {
            this.jname = jname;
        }

        public String getMulplace() {
            return mulplace;
        }

        public void setMulplace(String mulplace) {
            this.mulplace = mulplace;
        }

        public String getJobdate() {
            return jobdate;
        }

        public void setJobdate(String jobdate) {
            this.jobdate = jobdate;
        }

        public String getJobskinds() {
            return jobskinds;
        }

        public void setJobskinds(String jobskinds) {
            this.jobskinds = jobskinds;
        }
    }
}
