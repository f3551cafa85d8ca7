/*
 * Holds one page of the quick-apply job list response: the total count and the job entries that
 * ApplyOnLineViewModel.getDataLoader reads through getResultBody and getItems. The loader wraps
 * each ApplyListItem in an ApplyOnLineItemPresenterModel. Of the entry fields, the view model
 * reads pagesource directly, to fill the delivery source sent later. It also reads xyctmid, which
 * is paired with the presenter's job id in the bulk delivery string. When items is null, the
 * loader treats the page as having no entries.
 */
package com.jalreza.android.pages.find.deadline.online;

import java.util.List;

public class ApplyOnLineList {
    /**
     * Stored separately from items; nothing in this class keeps it equal to the size of the items
     * list.
     */
    private int totalcount;
    /**
     * May be null after a response; the loader substitutes an empty list, and an empty first page
     * (offset 1) produces the empty placeholder row instead of job rows.
     */
    private List<ApplyListItem> items;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public List<ApplyListItem> getItems() {
        return items;
    }

    public void setItems(List<ApplyListItem> items) {
        this.items = items;
    }

    /**
     * Declared as a non-static inner class, so each instance belongs to an enclosing
     * ApplyOnLineList and can only be constructed through one. Every field keeps its default of 0
     * or null until its setter runs.
     */
    class ApplyListItem {
        private int jobid;
        private int linkid;
        private String companyname;
        private String jobarea;
        private String companytype;
        private String companysize;
        private String logourl;
        private String salary;
        private String industry;
        /**
         * Issue time and date are kept as raw strings; no parsing or validation happens here.
         */
        private String issuetime;
        private String issuedate;
        private int isgroup;
        private int coid;
        private int netapply;
        private int overseas;
        private int cojobnum;
        private String orgcoid;
        private String netapplyurl;
        /**
         * Read by the loader from first-page items until a non-empty value is found; that value
         * becomes the source sent with every later bulk delivery.
         */
        private String pagesource;
        private int famousidwy;
        private int function;
        private String groupfield;
        private int jobtype;
        private String linktype;
        private String jobterm;
        private String jobname;
        private int jobnum;
        private String ctmid;
        private String xyctmid;
        /**
         * Creation time stays a raw string like the other date fields.
         */
        private String createtime;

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

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getJobarea() {
            return jobarea;
        }

        public void setJobarea(String jobarea) {
            this.jobarea = jobarea;
        }

        public String getCompanytype() {
            return companytype;
        }

        public void setCompanytype(String companytype) {
            this.companytype = companytype;
        }

        public String getCompanysize() {
            return companysize;
        }

        public void setCompanysize(String companysize) {
            this.companysize = companysize;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getIssuetime() {
            return issuetime;
        }

        public void setIssuetime(String issuetime) {
            this.issuetime = issuetime;
        }

        public String getIssuedate() {
            return issuedate;
        }

        public void setIssuedate(String issuedate) {
            this.issuedate = issuedate;
        }

        public int getIsgroup() {
            return isgroup;
        }

        public void setIsgroup(int isgroup) {
            this.isgroup = isgroup;
        }

        public int getCoid() {
            return coid;
        }

        public void setCoid(int coid) {
            this.coid = coid;
        }

        public int getNetapply() {
            return netapply;
        }

        public void setNetapply(int netapply) {
            this.netapply = netapply;
        }

        public int getOverseas() {
            return overseas;
        }

        public void setOverseas(int overseas) {
            this.overseas = overseas;
        }

        public int getCojobnum() {
            return cojobnum;
        }

        public void setCojobnum(int cojobnum) {
            this.cojobnum = cojobnum;
        }

        public String getOrgcoid() {
            return orgcoid;
        }

        public void setOrgcoid(String orgcoid) {
            this.orgcoid = orgcoid;
        }

        public String getNetapplyurl() {
            return netapplyurl;
        }

        public void setNetapplyurl(String netapplyurl) {
            this.netapplyurl = netapplyurl;
        }

        /**
         * Only first-page items are consulted for this value, and only while the view model's
         * pageSource is still empty.
         */
        public String getPagesource() {
            return pagesource;
        }

        public void setPagesource(String pagesource) {
            this.pagesource = pagesource;
        }

        public int getFamousidwy() {
            return famousidwy;
        }

        public void setFamousidwy(int famousidwy) {
            this.famousidwy = famousidwy;
        }

        public int getFunction() {
            return function;
        }

        public void setFunction(int function) {
            this.function = function;
        }

        public String getGroupfield() {
            return groupfield;
        }

        public void setGroupfield(String groupfield) {
            this.groupfield = groupfield;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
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

        public String getJobterm() {
            return jobterm;
        }

        public void setJobterm(String jobterm) {
            this.jobterm = jobterm;
        }

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public int getJobnum() {
            return jobnum;
        }

        public void setJobnum(int jobnum) {
            this.jobnum = jobnum;
        }

        public String getCtmid() {
            return ctmid;
        }

        public void setCtmid(String ctmid) {
            this.ctmid = ctmid;
        }

        /**
         * Appended after a colon to the job id for each bulk delivery entry; because Java string
         * concatenation is used, a null here becomes the text "null" in the request.
         */
        public String getXyctmid() {
            return xyctmid;
        }

        public void setXyctmid(String xyctmid) {
            this.xyctmid = xyctmid;
        }
    }
}
