/*
 * Carries one page of a thread selection: a total count, two image strings, an int flag issub and
 * a list of threads, each with text fields, integer counters and its own issub. The getters and
 * setters pass values straight through with no checks, so callers must handle a null items list or
 * null strings themselves. Ints that were never set read 0.
 */
package com.jalreza.android.pages.forum.selectiondetail;

import java.util.List;

public class SelectionDetailResult {
    private int totalcount;
    private String shareimg;
    private String topimg;
    /**
     * This issub and the issub on each item are separate fields, and setting one does not change
     * the other.
     */
    private int issub;
    private List<ItemsBean> items;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public String getShareimg() {
        return shareimg;
    }

    public void setShareimg(String shareimg) {
        this.shareimg = shareimg;
    }

    public String getTopimg() {
        return topimg;
    }

    public void setTopimg(String topimg) {
        this.topimg = topimg;
    }

    public int getIssub() {
        return issub;
    }

    public void setIssub(int issub) {
        this.issub = issub;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {
        /**
         * tid is a String here, so compare it with equals, not ==; fid on the same item stays an
         * int.
         */
        private String tid;
        private String old;
        private String subject;
        private String pagesource;
        /**
         * views, replies and likes are plain ints with no range check, and a missing value reads
         * 0, not null.
         */
        private int views;
        private int replies;
        private int likes;
        private int fid;
        private String name;
        private int issub;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getOld() {
            return old;
        }

        public void setOld(String old) {
            this.old = old;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getPagesource() {
            return pagesource;
        }

        public void setPagesource(String pagesource) {
            this.pagesource = pagesource;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getReplies() {
            return replies;
        }

        public void setReplies(int replies) {
            this.replies = replies;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIssub() {
            return issub;
        }

        public void setIssub(int issub) {
            this.issub = issub;
        }
    }
}
