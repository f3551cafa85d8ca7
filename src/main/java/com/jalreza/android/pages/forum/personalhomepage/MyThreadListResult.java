/*
 * Holds one page of threads as a total count and a list of nested entries. Each entry mixes int
 * fields (tid, views, replies, likes) with text fields. The numbers therefore arrive ready for
 * arithmetic, while special and threadstatus stay strings the reader has to compare. Unset ints
 * read 0 and unset strings null.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import java.util.List;

/**
 * 用户发表的帖子.
 */
public class MyThreadListResult {
    /**
     * Independent of items.size(). Nothing keeps the two equal.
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
        private int tid;
        private String subject;
        private String name;
        /**
         * Kept as text. No date parsing happens here.
         */
        private String dateline;
        /**
         * views, replies and likes are ints, so each tops out at 2147483647.
         * HotInteractiveTopicsResult keeps views as a long instead.
         */
        private int views;
        private int replies;
        private int likes;
        private String special;
        /**
         * special and threadstatus are strings, so any flag check against them is a text
         * comparison.
         */
        private String threadstatus;
        private String pagesource;

        public String getPagesource() {
            return pagesource;
        }

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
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

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }

        public String getThreadstatus() {
            return threadstatus;
        }

        public void setThreadstatus(String threadstatus) {
            this.threadstatus = threadstatus;
        }
    }
}
