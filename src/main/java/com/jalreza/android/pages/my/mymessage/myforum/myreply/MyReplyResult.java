package com.jalreza.android.pages.my.mymessage.myforum.myreply;

import java.util.List;

/**
 * Replies to the user's threads and posts (bbs/replylist), newest first.
 */
public class MyReplyResult {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean {
        /** the thread replied in */
        private int tid;
        /** the replying user */
        private int uid;
        private String nickname;
        /** avatar of the replying user */
        private String url;
        private String reply;
        /** the quoted text of the user's post, empty when the reply is to the thread itself */
        private String quote;
        private String subject;
        /** the forum the thread stands in */
        private String name;
        private String updatedate;
        private String importdate;
        private String pagesource;

        public int getTid() { return tid; }
        public void setTid(int tid) { this.tid = tid; }
        public int getUid() { return uid; }
        public void setUid(int uid) { this.uid = uid; }
        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getReply() { return reply; }
        public void setReply(String reply) { this.reply = reply; }
        public String getQuote() { return quote; }
        public void setQuote(String quote) { this.quote = quote; }
        public String getSubject() { return subject; }
        public void setSubject(String subject) { this.subject = subject; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getUpdatedate() { return updatedate; }
        public void setUpdatedate(String updatedate) { this.updatedate = updatedate; }
        public String getImportdate() { return importdate; }
        public void setImportdate(String importdate) { this.importdate = importdate; }
        public String getPagesource() { return pagesource; }
        public void setPagesource(String pagesource) { this.pagesource = pagesource; }
    }
}
