package com.jalreza.company.result;

import java.util.List;

/**
 * Result body of a company (group) card: name, kind, size, industry, logo, description, forum
 * board, job and campus-talk counts, whether it is a group and subscribed (1), its tips gifts
 * and some job names. A stand-in body with coid -1 marks "no company".
 */
public class GroupCompanyResult {

    private String coname;
    private String companytype;
    private String companysize;
    private String industry;
    private String logourl;
    private String description;
    private int bbsforumid;
    private int jobnum;
    private int xjhnum;
    private int isgroup;
    private int coid;
    private int issub;
    private List<TextBean> text;
    private List<String> jobs;

    public String getConame() {
        return coname;
    }

    public void setConame(String coname) {
        this.coname = coname;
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

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getBbsforumid() {
        return bbsforumid;
    }

    public void setBbsforumid(int bbsforumid) {
        this.bbsforumid = bbsforumid;
    }

    public int getJobnum() {
        return jobnum;
    }

    public void setJobnum(int jobnum) {
        this.jobnum = jobnum;
    }

    public int getXjhnum() {
        return xjhnum;
    }

    public void setXjhnum(int xjhnum) {
        this.xjhnum = xjhnum;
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

    public int getIssub() {
        return issub;
    }

    public void setIssub(int issub) {
        this.issub = issub;
    }

    public List<TextBean> getText() {
        return text;
    }

    public void setText(List<TextBean> text) {
        this.text = text;
    }

    public List<String> getJobs() {
        return jobs;
    }

    public void setJobs(List<String> jobs) {
        this.jobs = jobs;
    }

    /**
     * An interview-tips gift of the company.
     */
    public static class TextBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
