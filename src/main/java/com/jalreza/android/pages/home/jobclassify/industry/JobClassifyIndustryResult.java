/*
 * Holds industry groups, each with a title, a code, an int favorite flag and a list of companies.
 * Every member has a getter and none has a setter, so values can be read but not changed through
 * this class. Each company keeps jobnum as a String, unlike the int counts in the other results,
 * so it must be parsed before any arithmetic.
 */
package com.jalreza.android.pages.home.jobclassify.industry;

import java.util.List;

/**
 * The industry company list: one group per industry (title, code, whether followed), each with its
 * companies.
 */
public class JobClassifyIndustryResult {

    private List<ItemBean> itemBean;

    public List<ItemBean> getItemBean() {
        return itemBean;
    }

    public static class ItemBean {
        private String title;
        private String code;
        /**
         * 1 when the user follows the industry.
         */
        private int favorite;
        private List<ItemBeanX> item;

        public String getTitle() {
            return title;
        }

        public String getCode() {
            return code;
        }

        public int getFavorite() {
            return favorite;
        }

        public List<ItemBeanX> getItem() {
            return item;
        }

        /**
         * One company of the group.
         */
        public static class ItemBeanX {
            private int coid;
            private int isgroup;
            private String pagesource;
            private String coname;
            private String logourl;
            private String companytype;
            private String companysize;
            /**
             * jobnum may be null when absent, and Integer.parseInt throws NumberFormatException on
             * null or non-numeric text, so check it before converting.
             */
            private String jobnum;
            /**
             * The job list here is named jobslist, not jobs as on the company items of the other
             * results.
             */
            private List<String> jobslist;

            public int getCoid() {
                return coid;
            }

            public int getIsgroup() {
                return isgroup;
            }

            public String getPagesource() {
                return pagesource;
            }

            public String getConame() {
                return coname;
            }

            public String getLogourl() {
                return logourl;
            }

            public String getCompanytype() {
                return companytype;
            }

            public String getCompanysize() {
                return companysize;
            }

            public String getJobnum() {
                return jobnum;
            }

            public List<String> getJobslist() {
                return jobslist;
            }
        }
    }
}
