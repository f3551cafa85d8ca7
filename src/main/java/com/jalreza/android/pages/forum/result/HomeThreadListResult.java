/*
 * Holds a totalcount and a list of thread entries whose ids and counters are mostly Strings, all
 * stored and returned unchanged. Nothing checks totalcount against the size of the list.
 */
package com.jalreza.android.pages.forum.result;

import java.util.List;

public class HomeThreadListResult {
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
     * fid is an int while tid, views and replies are Strings, the reverse of
     * PostListResult.ItemsBean, where tid, views and replies are ints. Converting between them
     * needs Integer.parseInt, which throws on null or non-numeric text.
     */
    public static class ItemsBean {
        private String dateline;
        private int fid;
        private String author;
        private String tid;
        private String title;
        private String views;
        /**
         * from is a String returned as set, with no lookup or mapping here.
         */
        private String from;
        private String replies;
        /**
         * imgurl is null when unset; no default image is supplied here.
         */
        private String imgurl;

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getViews() {
            return views;
        }

        public void setViews(String views) {
            this.views = views;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getReplies() {
            return replies;
        }

        public void setReplies(String replies) {
            this.replies = replies;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
