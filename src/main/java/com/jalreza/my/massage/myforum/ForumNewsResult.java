package com.jalreza.my.massage.myforum;

import java.util.List;

/**
 * The forum messages of the user (replies, likes, hot and digest picks, review results), newest
 * first. type is one of reply, hotnews, like, pass_thread, unpass_thread, pass_post, unpass_post,
 * digest.
 */
public class ForumNewsResult {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean {
        private String type;
        private String fid;
        private String fname;
        private String tid;
        private String subject;
        private String message;
        private String quote;
        private String reply;
        private String username;
        /** "1" when the item is the thread itself, otherwise a post in it */
        private String position;
        private String createtime;
        private String pagesource;

        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getFid() { return fid; }
        public void setFid(String fid) { this.fid = fid; }
        public String getFname() { return fname; }
        public void setFname(String fname) { this.fname = fname; }
        public String getTid() { return tid; }
        public void setTid(String tid) { this.tid = tid; }
        public String getSubject() { return subject; }
        public void setSubject(String subject) { this.subject = subject; }
        public String getMessage() { return message; }
        public void setMessage(String message) { this.message = message; }
        public String getQuote() { return quote; }
        public void setQuote(String quote) { this.quote = quote; }
        public String getReply() { return reply; }
        public void setReply(String reply) { this.reply = reply; }
        public String getUsername() { return username; }
        public void setUsername(String username) { this.username = username; }
        public String getPosition() { return position; }
        public void setPosition(String position) { this.position = position; }
        public String getCreatetime() { return createtime; }
        public void setCreatetime(String createtime) { this.createtime = createtime; }
        public String getPagesource() { return pagesource; }
        public void setPagesource(String pagesource) { this.pagesource = pagesource; }
    }
}
