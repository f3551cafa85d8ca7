package com.jalreza.android.commonbean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable data holder for one job list item. Every String field starts as "", so its getter
 * returns non-null unless a setter was passed null. Setters store values as given, without checks.
 */
public class JobItemBean implements Serializable {

    private String linktype = "";
    private String jobterm = "";
    private String jobname = "";
    private String companyname = "";
    private String companytype = "";
    private String companysize = "";
    private String logourl = "";
    private String jobarea = "";
    private String salary = "";
    private String industry = "";
    private String issuedate = "";
    private String netapplyurl = "";
    private String pagesource = "";
    private String fromurl = "";
    /**
     * Has no default, so getTags returns null until setTags is called.
     */
    private List<String> tags;

    /**
     * Numeric fields start at 0, except isvalid below.
     */
    private int id;
    private int jobid;
    private int jobnum;
    private int cojobnum;
    private int linkid;
    private int jobtype;
    private int isgroup;
    private int coid;
    private int netapply;
    private int overseas;
    private int orgcoid;
    private int ctmid;
    /**
     * Starts at 1, unlike the other int fields, so a bean whose isvalid is never set reads as 1.
     */
    private int isvalid = 1;

    /**
     * False unless set explicitly; deserialized or freshly built beans keep false.
     */
    private boolean noCompanyDetail = false;


    public boolean isNoCompanyDetail() {
        return noCompanyDetail;
    }

    public void setNoCompanyDetail(boolean noCompanyDetail) {
        this.noCompanyDetail = noCompanyDetail;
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

    public int getOrgcoid() {
        return orgcoid;
    }

    public void setOrgcoid(int orgcoid) {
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

    public String getFromurl() {
        return fromurl;
    }

    public void setFromurl(String fromurl) {
        this.fromurl = fromurl;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * The list is stored by reference, so later changes by the caller show through getTags.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getCtmid() {
        return ctmid;
    }

    public void setCtmid(int ctmid) {
        this.ctmid = ctmid;
    }

    public int getIsvalid() {
        return isvalid;
    }

    public void setIsvalid(int isvalid) {
        this.isvalid = isvalid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
