/*
 * Deserialization target for the list of likes. Each item carries who liked, which thread, the
 * liked text, the forum name, the like date and a page source, all as plain values that are not
 * parsed here.
 */
package com.jalreza.android.pages.my.mymessage.myforum.mythumb;

import java.util.List;

/**
 * Likes given to the user's threads and replies (user/belikelist), newest first.
 */
public class MyThumbResult {
    /**
     * Null until setItems runs or the deserializer fills it, so readers must expect null as well
     * as an empty list.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    /**
     * One like. Dates such as likedate stay as server strings and are neither checked nor
     * converted in this class.
     */
    public static class ItemsBean {
        private int tid;
        /** the liking user */
        private int uid;
        private String nickname;
        /** avatar of the liking user */
        private String url;
        /** 1: the liked item is the thread itself, otherwise a reply in it */
        private int position;
        private String subject;
        private String message;
        /** the forum the thread stands in */
        private String fname;
        private String likedate;
        private String pagesource;

        public int getTid() { return tid; }
        public void setTid(int tid) { this.tid = tid; }
        public int getUid() { return uid; }
        public void setUid(int uid) { this.uid = uid; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        /**
         * Returns the raw number. An absent key leaves the int default of 0, which by the field's
         * rule counts as a reply, not the thread.
         */
        public int getPosition() { return position; }
        public void setPosition(int position) { this.position = position; }
        public String getSubject() { return subject; }
        public void setSubject(String subject) { this.subject = subject; }
        public String getMessage() { return message; }
        public void setMessage(String message) { this.message = message; }
        public String getFname() { return fname; }
        public void setFname(String fname) { this.fname = fname; }
        public String getLikedate() { return likedate; }
        public void setLikedate(String likedate) { this.likedate = likedate; }
        public String getPagesource() { return pagesource; }
        public void setPagesource(String pagesource) { this.pagesource = pagesource; }
    }
}
