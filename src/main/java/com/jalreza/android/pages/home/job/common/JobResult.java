/*
 * Combines one page of JobItemBean entries with three string marks, a nested recommendation block
 * holding another JobItemBean list, and a nested company block that wraps an info object. Both
 * lists use the shared JobItemBean type, so the same item handling can serve regular and
 * recommended rows. Every field starts null until its setter runs.
 */
package com.jalreza.android.pages.home.job.common;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

/**
 * Result body of joblist: one page of jobs, the guide marks (nosubmit, targetstatus, resumeid),
 * the recommended jobs shown when the list is empty, and the company that a search names.
 */
public class JobResult {

    private List<JobItemBean> items;
    /**
     * nosubmit, targetstatus and resumeid are Strings, so compare them as text and expect null
     * when they are unset.
     */
    private String nosubmit;
    private String targetstatus;
    private String resumeid;
    /**
     * recommend and company are separate blocks, and either may be null, so a call like
     * getRecommend().getItems() needs a check at each level.
     */
    private RecommendBean recommend;
    private CompanyBean company;

    public List<JobItemBean> getItems() {
        return items;
    }

    public void setItems(List<JobItemBean> items) {
        this.items = items;
    }

    public String getNosubmit() {
        return nosubmit;
    }

    public void setNosubmit(String nosubmit) {
        this.nosubmit = nosubmit;
    }

    public String getTargetstatus() {
        return targetstatus;
    }

    public void setTargetstatus(String targetstatus) {
        this.targetstatus = targetstatus;
    }

    public String getResumeid() {
        return resumeid;
    }

    public void setResumeid(String resumeid) {
        this.resumeid = resumeid;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    /**
     * Recommended jobs.
     */
    public static class RecommendBean {
        private List<JobItemBean> items;

        public List<JobItemBean> getItems() {
            return items;
        }

        public void setItems(List<JobItemBean> items) {
            this.items = items;
        }
    }

    /**
     * The company a search word names.
     */
    public static class CompanyBean {
        /**
         * The company details sit one level deeper in InfoBean and are reached as
         * getCompany().getInfo(), which is null until setInfo runs.
         */
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {
            /**
             * coid is an int and the name field is coname, not companyname as in the company list
             * results, so code that maps between those types must rename it.
             */
            private int coid;
            private String coname;
            private String companytype;
            private String companysize;
            private String industry;
            private String logourl;
            private int jobnum;
            /**
             * jobnum and xjhnum are separate int counters with no check, and each reads 0 when
             * unset.
             */
            private int xjhnum;

            public int getCoid() {
                return coid;
            }

            public void setCoid(int coid) {
                this.coid = coid;
            }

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
        }
    }
}
