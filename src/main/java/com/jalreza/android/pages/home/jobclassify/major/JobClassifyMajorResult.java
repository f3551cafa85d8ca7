/*
 * Plain holder for a job-list response: result and status codes, a message, a page source, two
 * counts and a list of JobItemBean. Every getter and setter reads or writes its field directly
 * with no checks, so a value never set keeps Java's default of 0 or null. A nested ItemsBean
 * describes a job row with its own job, company and link fields, using the same plain accessor
 * style.
 */
package com.jalreza.android.pages.home.jobclassify.major;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

public class JobClassifyMajorResult {


    /**
     * Numeric fields start at 0 and the others at null, so a missing value cannot be told apart
     * from a real 0 here.
     */
    private int result;
    private int status;
    private String message;
    private String pagesource;
    /**
     * total and totalcount are stored separately, and neither is worked out from the size of
     * items.
     */
    private int total;
    private int totalcount;
    /**
     * Holds JobItemBean objects, not the nested ItemsBean below.
     */
    private List<JobItemBean> items;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPagesource() {
        return pagesource;
    }

    public void setPagesource(String pagesource) {
        this.pagesource = pagesource;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this object; it is null
     * until setItems is called.
     */
    public List<JobItemBean> getItems() {
        return items;
    }

    /**
     * Stores the given list as passed, including null.
     */
    public void setItems(List<JobItemBean> items) {
        this.items = items;
    }

    /**
     * Row shape with job, company and link fields held as plain values; getItems returns
     * JobItemBean, a separate type.
     */
    public static class ItemsBean {
        /**
         * Ids and counts are int, so a source value above 2147483647 cannot be held in them.
         */
        private int jobid;
        private int linkid;
        private int jobtype;
        private String linktype;
        private String jobterm;
        private String jobname;
        private String companyname;
        private String companytype;
        private String companysize;
        private String logourl;
        private String jobarea;
        private int jobnum;
        private String salary;
        private String industry;
        /**
         * Times and dates are kept as text and never parsed here, so no format is checked.
         */
        private String issuetime;
        private String issuedate;
        /**
         * These are stored as int with no range enforced, so any number the source sends is kept.
         */
        private int isgroup;
        private int coid;
        private int netapply;
        private int overseas;
        private int cojobnum;
        private String orgcoid;
        /**
         * The URL is kept as a plain string; nothing here checks that it is well formed.
         */
        private String netapplyurl;
        private String pagesource;
        private int famousidwy;
        private int function;
        private String groupfield;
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

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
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

        public String getJobarea() {
            return jobarea;
        }

        public void setJobarea(String jobarea) {
            this.jobarea = jobarea;
        }

        public int getJobnum() {
            return jobnum;
        }

        public void setJobnum(int jobnum) {
            this.jobnum = jobnum;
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
    }
}
