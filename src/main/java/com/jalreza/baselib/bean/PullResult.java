package com.jalreza.baselib.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The operation notices (operate/pull) and the search easter eggs (operate/searchegg): each item
 * names the page it shows on, its time window, its picture or h5 page and where a tap leads. Kept
 * in the cache database as serialized bytes.
 */
public class PullResult implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String hash;
        /** Picture address, or the h5 page when type is "h5". */
        private String picurl;
        /** The page that shows it, e.g. "home". */
        private String showpage;
        private String starttime;
        private String endtime;
        /** Empty for a picture, "h5" for a web page. */
        private String type;
        /** "inurl" opens jumpurl inside the app, anything else in the system browser. */
        private String jumptype;
        private String jumpurl;
        /** The search word of an easter egg. */
        private String keyword;
        private String pagesource;
        /** Higher ranks come first. */
        private int rank;

        public String getHash() {
            return hash;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getShowpage() {
            return showpage;
        }

        public void setShowpage(String showpage) {
            this.showpage = showpage;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getJumptype() {
            return jumptype;
        }

        public void setJumptype(String jumptype) {
            this.jumptype = jumptype;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public void setJumpurl(String jumpurl) {
            this.jumpurl = jumpurl;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getPagesource() {
            return pagesource;
        }

        public void setPagesource(String pagesource) {
            this.pagesource = pagesource;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }
}
