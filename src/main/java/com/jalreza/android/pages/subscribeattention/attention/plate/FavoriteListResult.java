/*
 * Holds a favorites-list result as plain fields: a total count and a list of items, each item
 * carrying its own nested list of thread entries. No method does more than read or write its own
 * field, so nothing keeps totalcount and the size of items in step. Fields never set keep Java
 * defaults: 0 for the int and long fields, null for strings and lists.
 */
package com.jalreza.android.pages.subscribeattention.attention.plate;

import java.util.List;

/**
 * 关注的版块列表 (bbs/favoritelist)
 */
public class FavoriteListResult {
    /**
     * Kept apart from items: getTotalcount returns whatever was set, not items.size(), so the two
     * can differ.
     */
    private int totalcount;
    /**
     * Null until setItems is called, so callers that iterate must handle null as well as an empty
     * list.
     */
    private List<FavoriteItemBean> items;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public List<FavoriteItemBean> getItems() {
        return items;
    }

    public void setItems(List<FavoriteItemBean> items) {
        this.items = items;
    }

    /**
     * One entry of items. Its counters are independent fields, and nothing ties newthreads or
     * thnewreplys to the size of its own items list.
     */
    public static class FavoriteItemBean {
        private int fid;
        private String type;
        private String logourl;
        private String name;
        /**
         * Held as an int rather than a boolean, so any value set is stored as given, and an unset
         * field reads 0.
         */
        private int isfavorite;
        private int threads;
        private int newthreads;
        private int thnewreplys;
        private int jobnum;
        /**
         * A long, so values wider than an int fit, and it is 0 when never set.
         */
        private long updatetime;
        private String lastpostsubject;
        /**
         * Nested entries of this item, null until setItems runs, like the outer list.
         */
        private List<NewThreadsItemBean> items;

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIsfavorite() {
            return isfavorite;
        }

        public void setIsfavorite(int isfavorite) {
            this.isfavorite = isfavorite;
        }

        public int getThreads() {
            return threads;
        }

        public void setThreads(int threads) {
            this.threads = threads;
        }

        public int getNewthreads() {
            return newthreads;
        }

        public void setNewthreads(int newthreads) {
            this.newthreads = newthreads;
        }

        public int getThnewreplys() {
            return thnewreplys;
        }

        public void setThnewreplys(int thnewreplys) {
            this.thnewreplys = thnewreplys;
        }

        public int getJobnum() {
            return jobnum;
        }

        public void setJobnum(int jobnum) {
            this.jobnum = jobnum;
        }

        public long getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(long updatetime) {
            this.updatetime = updatetime;
        }

        public String getLastpostsubject() {
            return lastpostsubject;
        }

        public void setLastpostsubject(String lastpostsubject) {
            this.lastpostsubject = lastpostsubject;
        }

        public List<NewThreadsItemBean> getItems() {
            return items;
        }

        public void setItems(List<NewThreadsItemBean> items) {
            this.items = items;
        }

        /**
         * One nested entry: an int id, a subject string, an int invite and a string, with no
         * reference back to the item that holds it.
         */
        public static class NewThreadsItemBean {
            private int tid;
            private String subject;
            private int invite;
            private String pagesource;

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

            public int getInvite() {
                return invite;
            }

            public void setInvite(int invite) {
                this.invite = invite;
            }

            public String getPagesource() {
                return pagesource;
            }

            public void setPagesource(String pagesource) {
                this.pagesource = pagesource;
            }
        }
    }
}
