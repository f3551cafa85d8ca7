/*
 * Holds one page of recommended top jobs as parsed from the server answer. Each item carries
 * display text and the link values a caller uses to decide where a tap leads. There is no logic
 * here, only accessors.
 */
package com.jalreza.android.pages.recommendtopjob;

import java.util.List;

/**
 * Result body of the recommended top-job list: one page of entries, each a link (linktype,
 * linkid, linkurl; "pcurl" opens a web page) with its title, city and date.
 */
public class RecommendTopJobResult {

    /**
     * Starts null and stays null unless set, so readers must check it before iterating.
     */
    private List<RecommendTopJobItem> items;

    public List<RecommendTopJobItem> getItems() {
        return items;
    }

    public void setItems(List<RecommendTopJobItem> items) {
        this.items = items;
    }

    public static class RecommendTopJobItem {
        /**
         * Title, city and date are display strings. The date is not parsed here.
         */
        private String title;
        private String city;
        private String date;
        /**
         * The three link fields are independent raw strings. Nothing here checks that linkid or
         * linkurl is present for a given linktype.
         */
        private String linktype;
        private String linkid;
        private String linkurl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getLinktype() {
            return linktype;
        }

        public void setLinktype(String linktype) {
            this.linktype = linktype;
        }

        public String getLinkid() {
            return linkid;
        }

        public void setLinkid(String linkid) {
            this.linkid = linkid;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }
    }
}
