/*
 * Plain data holder for one page of the user's application records: a total count and a list of
 * ItemsBean rows. The view model turns each row into a list item and reads jobstatus to decide
 * whether a tap opens the job. It sends the three xy ids to the status query and compares
 * buttonstatus against string resources to choose the button action. The accessors hold no logic.
 */
package com.jalreza.android.pages.my.myapply;

import java.util.List;

public class MyPositionApplyResult {

    private int totalcount;
    /**
     * The view model's loader iterates this list with no null check, so a successful response must
     * carry a list, possibly empty.
     */
    private List<ItemsBean> items;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference as given; it is not copied.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One application record; int fields that are never set stay 0, which for jobstatus means a
     * tap on the row opens nothing.
     */
    public static class ItemsBean {

        private String cname;
        private String jobname;
        private int jobid;
        private int linkid;
        private int jobtype;
        private String linktype;
        private String netapply;
        private String pagesource;
        private String isgroup;
        private String coid;
        private String requesttime;
        /**
         * Shown verbatim as a toast when the row's button status equals the see-status text.
         */
        private String applystatus;
        private int jobstatus;
        /**
         * Compared with equals against the go_modify, go_submit and see_status string resources,
         * so it must match the current locale's text exactly; any other value, or null, makes the
         * button do nothing.
         */
        private String buttonstatus;
        private int detail;
        /**
         * Opened with login info added, and only when non-empty; a null or empty value leaves the
         * modify and submit buttons inert.
         */
        private String netapplyurl;
        /**
         * The three xy ids go to the status request in the order ctm id, job id, resume id, not in
         * field order.
         */
        private String xyresumeid;
        private String xyctmid;
        private String xyjobid;


        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public int getJobid() {
            return jobid;
        }

        public void setJobid(int jobid) {
            this.jobid = jobid;
        }

        public int getLinkid() {
            return linkid;
        }

        public void setLinkid(int linkid) {
            this.linkid = linkid;
        }

        public int getJobtype() {
            return jobtype;
        }

        public void setJobtype(int jobtype) {
            this.jobtype = jobtype;
        }

        public String getLinktype() {
            return linktype;
        }

        public void setLinktype(String linktype) {
            this.linktype = linktype;
        }

        public String getNetapply() {
            return netapply;
        }

        public void setNetapply(String netapply) {
            this.netapply = netapply;
        }

        public String getPagesource() {
            return pagesource;
        }

        public void setPagesource(String pagesource) {
            this.pagesource = pagesource;
        }

        public String getIsgroup() {
            return isgroup;
        }

        public void setIsgroup(String isgroup) {
            this.isgroup = isgroup;
        }

        public String getCoid() {
            return coid;
        }

        public void setCoid(String coid) {
            this.coid = coid;
        }

        public String getRequesttime() {
            return requesttime;
        }

        public void setRequesttime(String requesttime) {
            this.requesttime = requesttime;
        }

        public String getApplystatus() {
            return applystatus;
        }

        public void setApplystatus(String applystatus) {
            this.applystatus = applystatus;
        }

        public int getJobstatus() {
            return jobstatus;
        }

        public void setJobstatus(int jobstatus) {
            this.jobstatus = jobstatus;
        }

        public String getButtonstatus() {
            return buttonstatus;
        }

        public void setButtonstatus(String buttonstatus) {
            this.buttonstatus = buttonstatus;
        }

        public int getDetail() {
            return detail;
        }

        public void setDetail(int detail) {
            this.detail = detail;
        }

        public String getNetapplyurl() {
            return netapplyurl;
        }

        public void setNetapplyurl(String netapplyurl) {
            this.netapplyurl = netapplyurl;
        }

        public String getXyresumeid() {
            return xyresumeid;
        }

        public void setXyresumeid(String xyresumeid) {
            this.xyresumeid = xyresumeid;
        }

        public String getXyctmid() {
            return xyctmid;
        }

        public void setXyctmid(String xyctmid) {
            this.xyctmid = xyctmid;
        }

        public String getXyjobid() {
            return xyjobid;
        }

        public void setXyjobid(String xyjobid) {
            this.xyjobid = xyjobid;
        }
    }
}
