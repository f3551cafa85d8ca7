/*
 * Holds the response shown after an application succeeds: a company card in ComBean, a reported
 * total, and a page of JobItemBean jobs. Nested types hold the company's TextBean gifts and a
 * string-only job row. Every class here is fields with paired getters and setters and nothing
 * more. Strings and lists stay null when the data leaves them out, and ints stay 0.
 */
package com.jalreza.android.pages.deliveryaftersuccessful;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

/**
 * Result body of rec/deliveryjoblist (after a successful application): the company card in com
 * (may be null) and a list of jobs like the one applied for.
 */
public class DeliveryAfterSuccessResult {

    private ComBean com;
    /**
     * Raw date text with no parsing or format check here.
     */
    private String newitemdate;
    /**
     * The total as the response reports it; nothing ties it to the size of items.
     */
    private int totalcount;
    /**
     * Rows use the shared JobItemBean type, so they can be handed directly to code that takes that
     * type.
     */
    private List<JobItemBean> items;

    public ComBean getCom() {
        return com;
    }

    public void setCom(ComBean com) {
        this.com = com;
    }

    public String getNewitemdate() {
        return newitemdate;
    }

    public void setNewitemdate(String newitemdate) {
        this.newitemdate = newitemdate;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public List<JobItemBean> getItems() {
        return items;
    }

    public void setItems(List<JobItemBean> items) {
        this.items = items;
    }

    /**
     * jobnum, xjhnum, bbsforumid and text decide which company sections the page shows.
     */
    public static class ComBean {
        /**
         * Left at 0 when the data leaves it out, the same value as a company without a board, so
         * code that hides the forum section on 0 hides it in both cases.
         */
        private int bbsforumid;
        /**
         * cgroupid and coid are two ids stored as they arrive and are not checked against each
         * other.
         */
        private int cgroupid;
        private int coid;
        private String coname;
        /**
         * jobnum and xjhnum also read 0 both when absent and when the company has none, so a
         * section gated on them stays hidden either way.
         */
        private int jobnum;
        private int issub;
        private int isgroup;
        private int xjhnum;
        private String logourl;
        private String companysize;
        private String companytype;
        private String industry;
        /**
         * Null when the data leaves it out, so callers test it for both null and empty before
         * showing the gifts section.
         */
        private List<TextBean> text;
        private String description;
        /**
         * pagesource is stored as raw text and passed through unchanged.
         */
        private String pagesource;
        /**
         * Job names as plain strings, unlike items, whose entries are full job rows.
         */
        private List<String> jobslist;

        public int getBbsforumid() {
            return bbsforumid;
        }

        public void setBbsforumid(int bbsforumid) {
            this.bbsforumid = bbsforumid;
        }

        public int getCgroupid() {
            return cgroupid;
        }

        public void setCgroupid(int cgroupid) {
            this.cgroupid = cgroupid;
        }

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

        public int getJobnum() {
            return jobnum;
        }

        public void setJobnum(int jobnum) {
            this.jobnum = jobnum;
        }

        public int getIssub() {
            return issub;
        }

        public void setIssub(int issub) {
            this.issub = issub;
        }

        public int getIsgroup() {
            return isgroup;
        }

        public void setIsgroup(int isgroup) {
            this.isgroup = isgroup;
        }

        public int getXjhnum() {
            return xjhnum;
        }

        public void setXjhnum(int xjhnum) {
            this.xjhnum = xjhnum;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getCompanysize() {
            return companysize;
        }

        public void setCompanysize(String companysize) {
            this.companysize = companysize;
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

        public List<TextBean> getText() {
            return text;
        }

        public void setText(List<TextBean> text) {
            this.text = text;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPagesource() {
            return pagesource;
        }

        public void setPagesource(String pagesource) {
            this.pagesource = pagesource;
        }

        public List<String> getJobslist() {
            return jobslist;
        }

        public void setJobslist(List<String> jobslist) {
            this.jobslist = jobslist;
        }

        /**
         * An interview-tips gift of the company.
         */
        public static class TextBean {
            /**
             * The gift's numeric id, 0 when the data leaves it out.
             */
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

    /**
     * One job of the list.
     */
    public static class ItemsBean {
        /**
         * Every field of this row is a String, salary and issuedate included, so no number or date
         * handling happens here.
         */
        private String jobname;
        private String salary;
        private String logourl;
        private String issuedate;
        private String companyname;
        private String jobarea;
        /**
         * The company kind and size are repeated on each job row as text, apart from the same
         * fields on ComBean.
         */
        private String companytype;
        private String companysize;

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

        public String getIssuedate() {
            return issuedate;
        }

        public void setIssuedate(String issuedate) {
            this.issuedate = issuedate;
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
    }
}
