/*
 * Models the recommended-jobs answer as a total and a list whose rows use the shared job item type
 * from the base library. The nested ItemBean is a job row shape of its own: name, salary, logo,
 * company, issue date, company type, area, and a link id and type, all strings. Nothing here
 * converts or checks values.
 */
package com.jalreza.android.pages.find.deadline.deadlinerecommend;

import java.util.List;

/**
 * Jobs recommended against the coming deadlines (截止推荐): the total and the job rows.
 */
public class DeadlineRecommendResult {
    private int totalcount;
    /**
     * Typed as JobItemBean rather than the nested ItemBean, so the rows in this list carry the
     * base library's fields.
     */
    private List<com.jalreza.baselib.skip.JobItemBean> items;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public List<com.jalreza.baselib.skip.JobItemBean> getItems() {
        return items;
    }

    public void setItems(List<com.jalreza.baselib.skip.JobItemBean> items) {
        this.items = items;
    }

    /**
     * Kept separate from the list's row type; filling an ItemBean does not change what getItems
     * returns.
     */
    public static class ItemBean {
        private String jobname;
        /**
         * Salary stays text as set; no numeric range is parsed here.
         */
        private String salary;
        private String logourl;
        private String companyname;
        private String issuedate;
        private String companytype;
        private String jobarea;
        /**
         * linkid and linktype are plain strings held together, with no check that they match.
         */
        private String linkid;
        private String linktype;

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getIssuedate() {
            return issuedate;
        }

        public void setIssuedate(String issuedate) {
            this.issuedate = issuedate;
        }

        public String getCompanytype() {
            return companytype;
        }

        public void setCompanytype(String companytype) {
            this.companytype = companytype;
        }

        public String getJobarea() {
            return jobarea;
        }

        public void setJobarea(String jobarea) {
            this.jobarea = jobarea;
        }

        public String getLinkid() {
            return linkid;
        }

        public void setLinkid(String linkid) {
            this.linkid = linkid;
        }

        public String getLinktype() {
            return linktype;
        }

        public void setLinktype(String linktype) {
            this.linktype = linktype;
        }
    }
}
