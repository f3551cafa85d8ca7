package com.jalreza.company.result;

import java.util.List;

/**
 * Result body of the company list (companylist, xycompanylist): the total and one page of
 * companies.
 */
public class CompanyListResult {

    private int totalcount;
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

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One company of the list. jobtype 1 is a YJS company (else 51JOB); isxy 1 a campus one;
     * isrecom 1 a pinned one; showquick/showxjh "1" show the fast-apply and campus-talk icons.
     */
    public static class ItemsBean {
        private int companyid;
        private String companyname;
        private String logourl;
        private String companytype;
        private String industry;
        private String companysize;
        private int jobnum;
        private List<String> jobs;
        private String showquick;
        private String showxjh;
        private String ctmid;
        private String pagesource;
        private int jobtype;
        private int isxy;
        private int isrecom;

        public int getCompanyid() {
            return companyid;
        }

        public void setCompanyid(int companyid) {
            this.companyid = companyid;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getCompanytype() {
            return companytype;
        }

        public void setCompanytype(String companytype) {
            this.companytype = companytype;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getCompanysize() {
            return companysize;
        }

        public void setCompanysize(String companysize) {
            this.companysize = companysize;
        }

        public int getJobnum() {
            return jobnum;
        }

        public void setJobnum(int jobnum) {
            this.jobnum = jobnum;
        }

        public List<String> getJobs() {
            return jobs;
        }

        public void setJobs(List<String> jobs) {
            this.jobs = jobs;
        }

        public String getShowquick() {
            return showquick;
        }

        public void setShowquick(String showquick) {
            this.showquick = showquick;
        }

        public String getShowxjh() {
            return showxjh;
        }

        public void setShowxjh(String showxjh) {
            this.showxjh = showxjh;
        }

        public String getCtmid() {
            return ctmid;
        }

        public void setCtmid(String ctmid) {
            this.ctmid = ctmid;
        }

        public String getPagesource() {
            return pagesource;
        }

        public void setPagesource(String pagesource) {
            this.pagesource = pagesource;
        }

        public int getJobtype() {
            return jobtype;
        }

        public void setJobtype(int jobtype) {
            this.jobtype = jobtype;
        }

        public int getIsxy() {
            return isxy;
        }

        public void setIsxy(int isxy) {
            this.isxy = isxy;
        }

        public int getIsrecom() {
            return isrecom;
        }

        public void setIsrecom(int isrecom) {
            this.isrecom = isrecom;
        }
    }
}
