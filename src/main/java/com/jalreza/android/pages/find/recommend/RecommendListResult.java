/*
 * Holds one page of recommended entries: a total count and a list of nested entries with seven
 * string fields each. Every field, istop included, is kept as text with no parsing or checks, so
 * any test against a flag value is a string comparison done by the reader. Fields stay null, and
 * the count 0, until their setters run.
 */
package com.jalreza.android.pages.find.recommend;

import java.util.List;

/**
 * One page of the recommended list; items with istop "1" are shown pinned on top.
 */
public class RecommendListResult {
    /**
     * Separate from items.size(). Nothing here ties the two together, so a reader cannot assume
     * they agree.
     */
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

    public static class ItemsBean {
        private String title;
        private String city;
        private String date;
        private String istop;
        /**
         * linkid, linktype and linkurl are three independent strings. Nothing here picks one over
         * another or checks that they agree.
         */
        private String linkid;
        private String linktype;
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

        public String getIstop() {
            return istop;
        }

        public void setIstop(String istop) {
            this.istop = istop;
        }

        public String getLinkid() {
            return linkid;
        }

        public void setLinkid(String linkid) {
            this.linkid = linkid;
        }

        public String getLinktype() {
            return linktype;
        }

        public void setLinktype(String linktype) {
            this.linktype = linktype;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }
    }
}
