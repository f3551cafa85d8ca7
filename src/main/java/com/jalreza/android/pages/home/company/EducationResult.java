/*
 * Holds the answer for one user's education-based direction lookup: two int flags, the school and
 * major text used, and three blocks for companies, functions and industries that share one shape,
 * a totalcount plus a list. Each block nests its own item type, and the items differ: company
 * items carry an int coid and company details, while function and industry items carry a string
 * code, a name, a num count and a list of strings. The blocks expose totalcount only through a
 * getter, with no setter for it in this class. Lists and strings start null and ints 0 until set.
 */
package com.jalreza.android.pages.home.company;

import java.util.List;

/**
 * Result body of user/edudirection (where seniors of the same school and major went): whether the
 * user has a resume and an education, the school and major it used, and the companies, positions
 * (functions) and industries the seniors went to.
 */
public class EducationResult {

    /**
     * hasresume and haseducation are ints, not booleans, so callers test them by value, and an
     * unset flag reads 0.
     */
    private int hasresume;
    private int haseducation;
    private String school;
    /**
     * Only the major as text is kept, with no major code beside it, unlike the code fields on the
     * function and industry items.
     */
    private String major_str;
    /**
     * company, function and industry are separate objects, and any of them is null when unset, so
     * check each one before reading its items.
     */
    private CompanyBean company;
    private FunctionBean function;
    private IndustryBean industry;

    public int getHasresume() {
        return hasresume;
    }

    public void setHasresume(int hasresume) {
        this.hasresume = hasresume;
    }

    public int getHaseducation() {
        return haseducation;
    }

    public void setHaseducation(int haseducation) {
        this.haseducation = haseducation;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMajor_str() {
        return major_str;
    }

    public void setMajor_str(String major_str) {
        this.major_str = major_str;
    }

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public FunctionBean getFunction() {
        return function;
    }

    public void setFunction(FunctionBean function) {
        this.function = function;
    }

    public IndustryBean getIndustry() {
        return industry;
    }

    public void setIndustry(IndustryBean industry) {
        this.industry = industry;
    }

    /**
     * One block of the answer: its count and items.
     */
    public static class CompanyBean {
        /**
         * totalcount has only a getter and nothing in this class writes it, so its value must
         * arrive without a setter; by default it reads 0.
         */
        private int totalcount;
        private List<ItemsBeanXX> items;

        public int getTotalcount() {
            return totalcount;
        }

        public List<ItemsBeanXX> getItems() {
            return items;
        }

        public void setItems(List<ItemsBeanXX> items) {
            this.items = items;
        }

        /**
         * The three item types are distinct, and generics keep each block's list to its own type;
         * for example, setItems on FunctionBean accepts only List<ItemsBeanX>, so a company item
         * cannot go into it.
         */
        public static class ItemsBeanXX {
            private int coid;
            /**
             * isgroup and issub are int flags with no range check, and an unset one reads 0.
             */
            private int isgroup;
            private int issub;
            private String companyname;
            private String logourl;
            private String companytype;
            private String companysize;
            private String industry;
            /**
             * jobnum is kept apart from jobs, so it need not match jobs.size().
             */
            private int jobnum;
            private List<String> jobs;
            private String pagesource;

            public int getCoid() {
                return coid;
            }

            public void setCoid(int coid) {
                this.coid = coid;
            }

            public int getIsgroup() {
                return isgroup;
            }

            public void setIsgroup(int isgroup) {
                this.isgroup = isgroup;
            }

            public int getIssub() {
                return issub;
            }

            public void setIssub(int issub) {
                this.issub = issub;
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

            public List<String> getJobs() {
                return jobs;
            }

            public void setJobs(List<String> jobs) {
                this.jobs = jobs;
            }

            public String getPagesource() {
                return pagesource;
            }

            public void setPagesource(String pagesource) {
                this.pagesource = pagesource;
            }
        }
    }

    /**
     * One block of the answer: its count and items.
     */
    public static class FunctionBean {
        /**
         * This is the same as the company block: totalcount can be read but is never written here.
         */
        private int totalcount;
        private List<ItemsBeanX> items;

        public int getTotalcount() {
            return totalcount;
        }

        public List<ItemsBeanX> getItems() {
            return items;
        }

        public void setItems(List<ItemsBeanX> items) {
            this.items = items;
        }

        public static class ItemsBeanX {
            private String functioncode;
            private String function;
            /**
             * num is an int count per function and is held apart from jobs, whose list of strings
             * may be shorter than num or null.
             */
            private int num;
            private List<String> jobs;
            private String pagesource;

            public String getFunctioncode() {
                return functioncode;
            }

            public void setFunctioncode(String functioncode) {
                this.functioncode = functioncode;
            }

            public String getFunction() {
                return function;
            }

            public void setFunction(String function) {
                this.function = function;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public List<String> getJobs() {
                return jobs;
            }

            public void setJobs(List<String> jobs) {
                this.jobs = jobs;
            }

            public String getPagesource() {
                return pagesource;
            }

            public void setPagesource(String pagesource) {
                this.pagesource = pagesource;
            }
        }
    }

    /**
     * One block of the answer: its count and items.
     */
    public static class IndustryBean {
        /**
         * Like the other two blocks, totalcount here has a getter only.
         */
        private int totalcount;
        private List<ItemsBean> items;

        public int getTotalcount() {
            return totalcount;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * This item type takes the plain name ItemsBean, which CompanyListResult in the same
         * package also uses for a nested type; write it as EducationResult.IndustryBean.ItemsBean
         * to keep the two apart.
         */
        public static class ItemsBean {
            /**
             * industrycode is stored separately from industry, whereas the company item's industry
             * field is a lone string with no code beside it.
             */
            private String industrycode;
            private String industry;
            private int num;
            private List<String> jobs;
            private String pagesource;

            public String getIndustrycode() {
                return industrycode;
            }

            public void setIndustrycode(String industrycode) {
                this.industrycode = industrycode;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public List<String> getJobs() {
                return jobs;
            }

            public void setJobs(List<String> jobs) {
                this.jobs = jobs;
            }

            public String getPagesource() {
                return pagesource;
            }

            public void setPagesource(String pagesource) {
                this.pagesource = pagesource;
            }
        }
    }
}
