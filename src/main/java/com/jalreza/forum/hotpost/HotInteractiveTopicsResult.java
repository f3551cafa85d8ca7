package com.jalreza.forum.hotpost;

import java.util.List;

/**
 * 热门互动话题列表.
 */
public class HotInteractiveTopicsResult {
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
        private String logourl;
        private String pagesource;
        private long views;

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

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getPagesource() {
            return pagesource;
        }

        public void setPagesource(String pagesource) {
            this.pagesource = pagesource;
        }

        public long getViews() {
            return views;
        }

        public void setViews(long views) {
            this.views = views;
        }
    }
}
