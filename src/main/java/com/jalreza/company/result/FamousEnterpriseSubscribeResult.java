/*
 * Holds one response as plain mutable fields: a count, a list of company entries and a single
 * school record. Each field is read and written only through its getter and setter, with no checks
 * and no derived values.
 */
package com.jalreza.company.result;

import java.util.List;

/**
 * Famous companies (名企) to subscribe to, one page, and the school block shown first on the subscriptions page.
 */
public class FamousEnterpriseSubscribeResult {
    /**
     * Stored apart from items, and nothing here ties it to items.size().
     */
    private int totalcount;
    /**
     * Stays null until setItems is called. The getter returns this same list object, so changes
     * made through it show up in this result.
     */
    private List<ItemsBean> items;
    private SchoolinfoBean schoolinfo;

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

    public SchoolinfoBean getSchoolinfo() {
        return schoolinfo;
    }

    public void setSchoolinfo(SchoolinfoBean schoolinfo) {
        this.schoolinfo = schoolinfo;
    }

    /**
     * A static nested class, so an entry can be created without an outer result instance.
     */
    public static class ItemsBean {
        private String coid;
        private String isgroup;
        private String coname;
        /**
         * issub and jobnum are ints and read 0 when never set, while the String and List fields
         * read null.
         */
        private int issub;
        private String logourl;
        /**
         * Kept separately from jobnum, and no code here keeps the two in step.
         */
        private List<String> job;
        private String companytype;
        private String companysize;
        private String industry;
        private int jobnum;

        public String getCoid() {
            return coid;
        }

        public void setCoid(String coid) {
            this.coid = coid;
        }

        public String getIsgroup() {
            return isgroup;
        }

        public void setIsgroup(String isgroup) {
            this.isgroup = isgroup;
        }

        public String getConame() {
            return coname;
        }

        public void setConame(String coname) {
            this.coname = coname;
        }

        public int getIssub() {
            return issub;
        }

        public void setIssub(int issub) {
            this.issub = issub;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public List<String> getJob() {
            return job;
        }

        public void setJob(List<String> job) {
            this.job = job;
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

        public int getJobnum() {
            return jobnum;
        }

        public void setJobnum(int jobnum) {
            this.jobnum = jobnum;
        }
    }

    /**
     * A static nested class, and its logourl is stored independently of any ItemsBean logourl.
     */
    public static class SchoolinfoBean {
        /**
         * Reads 0 until setSchoolid is called, while schoolname and logourl stay null.
         */
        private int schoolid;
        private String schoolname;
        private String logourl;

        public int getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(int schoolid) {
            this.schoolid = schoolid;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }
    }
}
