/*
 * Holds a job list as a count and a list of items, each item carrying jname, jsjobid, mulplace,
 * jobskinds and jobdate.
 */
package com.jalreza.company.result;

import java.util.List;

public class JscomjobsResult {

    /**
     * Unlike the int totalcount in the other results of this package, this count is a String.
     * Callers must parse it and handle null or non-numeric text themselves.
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

        private String jname;
        /**
         * jsjobid is the only numeric field of an item, and it reads 0 when never set.
         */
        private int jsjobid;
        private String mulplace;
        private String jobskinds;
        /**
         * jobdate is stored as text with no parsing here, so its format is whatever the source
         * supplies.
         */
        private String jobdate;
        private boolean noCompanyDetail = true;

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
