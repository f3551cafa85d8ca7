/*
 * A wrapper with one list of collected threads. Each ItemsBean holds the thread id as a string,
 * the entry's favid as an int, and its view, reply and like counts as longs; the rest is text
 * passed through unchanged.
 */
package com.jalreza.android.pages.my.myfavourite.myfavthread;

import java.util.List;

/**
 * The threads the user has collected, as the personal home page's thread cell reads them.
 */
public class MyFavThreadResult {
    /**
     * Null when the answer has no items key; an empty array gives an empty list.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean {
        /**
         * The thread's id, a string; favid, not tid, names the collection entry.
         */
        private String tid;
        /** id of the collection entry, needed to remove it */
        private int favid;
        private String title;
        /** the author */
        private String from;
        private String date;
        /**
         * Counts are longs, so values beyond int range still fit; an absent count reads as 0.
         */
        private long views;
        private long replies;
        private long likes;
        /**
         * threadstatus and special stay as text, and no set of values is checked here.
         */
        private String threadstatus;
        private String special;
        private String pagesource;

        public String getTid() { return tid; }
        public void setTid(String tid) { this.tid = tid; }
        public int getFavid() { return favid; }
        public void setFavid(int favid) { this.favid = favid; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getFrom() { return from; }
        public void setFrom(String from) { this.from = from; }
        public String getDate() { return date; }
        public void setDate(String date) { this.date = date; }
        public long getViews() { return views; }
        public void setViews(long views) { this.views = views; }
        public long getReplies() { return replies; }
        public void setReplies(long replies) { this.replies = replies; }
        public long getLikes() { return likes; }
        public void setLikes(long likes) { this.likes = likes; }
        public String getThreadstatus() { return threadstatus; }
        public void setThreadstatus(String threadstatus) { this.threadstatus = threadstatus; }
        public String getSpecial() { return special; }
        public void setSpecial(String special) { this.special = special; }
        public String getPagesource() { return pagesource; }
        public void setPagesource(String pagesource) { this.pagesource = pagesource; }
    }
}
