/*
 * Holds one thread list response: the threads as a PostListResult, one ForumBean and a list of
 * ThemeItem entries, each nested type being a holder of private fields behind getter and setter
 * pairs. Nothing is computed or checked. Every getter returns the stored reference or value as it
 * is, so a caller that changes a returned list changes this object's list too.
 */
package com.jalreza.android.pages.forum.platezone.result;

import com.jalreza.android.pages.forum.recommend.PostListResult;
import java.util.List;

/**
 * 论坛板块首页-帖子列表
 */
public class ForumThreadListResult {
    /**
     * Null until setThreads runs, so callers must check it before reading its items.
     */
    private PostListResult threads;
    private ForumBean forum;
    /**
     * Despite its name, this holds a list of ThemeItem, and it is null rather than empty until
     * setType runs.
     */
    private List<ThemeItem> type;

    public PostListResult getThreads() {
        return threads;
    }

    public void setThreads(PostListResult threads) {
        this.threads = threads;
    }

    public ForumBean getForum() {
        return forum;
    }

    public void setForum(ForumBean forum) {
        this.forum = forum;
    }

    public List<ThemeItem> getType() {
        return type;
    }

    public void setType(List<ThemeItem> type) {
        this.type = type;
    }

    /**
     * Every field starts at 0 or null and changes only through its setter; no method validates a
     * field or relates one field to another.
     */
    public static class ForumBean {
        private int fid;
        private String name;
        private String logourl;
        private String backgroundimg;
        /**
         * An int, unrelated in type to the outer class's PostListResult field of the same name.
         */
        private int threads;
        /**
         * issub and isgroup are ints rather than booleans, so any int value is kept, not just 0 or
         * 1.
         */
        private int issub;
        private int subs;
        private int fup;
        private String fupname;
        private int isgroup;
        private int coid;
        private int jobnum;
        /**
         * jobslist is a single String, not a list, and jobnum is a separate int; nothing keeps the
         * two consistent.
         */
        private String jobslist;
        /**
         * The only long field in ForumBean, so values beyond the int range fit.
         */
        private long favorite;
        /**
         * Null until setSubforum runs, and getSubforum returns this same list.
         */
        private List<SubForumItem> subforum;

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

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getBackgroundimg() {
            return backgroundimg;
        }

        public void setBackgroundimg(String backgroundimg) {
            this.backgroundimg = backgroundimg;
        }

        public int getThreads() {
            return threads;
        }

        public void setThreads(int threads) {
            this.threads = threads;
        }

        public int getIssub() {
            return issub;
        }

        public void setIssub(int issub) {
            this.issub = issub;
        }

        public int getSubs() {
            return subs;
        }

        public void setSubs(int subs) {
            this.subs = subs;
        }

        public int getFup() {
            return fup;
        }

        public void setFup(int fup) {
            this.fup = fup;
        }

        public String getFupname() {
            return fupname;
        }

        public void setFupname(String fupname) {
            this.fupname = fupname;
        }

        public int getIsgroup() {
            return isgroup;
        }

        public void setIsgroup(int isgroup) {
            this.isgroup = isgroup;
        }

        public int getCoid() {
            return coid;
        }

        public void setCoid(int coid) {
            this.coid = coid;
        }

        public int getJobnum() {
            return jobnum;
        }

        public void setJobnum(int jobnum) {
            this.jobnum = jobnum;
        }

        public String getJobslist() {
            return jobslist;
        }

        public void setJobslist(String jobslist) {
            this.jobslist = jobslist;
        }

        public long getFavorite() {
            return favorite;
        }

        public void setFavorite(long favorite) {
            this.favorite = favorite;
        }

        public List<SubForumItem> getSubforum() {
            return subforum;
        }

        public void setSubforum(List<SubForumItem> subforum) {
            this.subforum = subforum;
        }
    }

    public static class SubForumItem {
        private int subfid;
        private String subname;

        /**
         * Leaves subfid at 0 and subname at null until the setters run.
         */
        public SubForumItem() {
        }

        /**
         * Sets both fields at once; for example, new SubForumItem(3, "x") gives getSubfid() 3 and
         * getSubname() "x".
         */
        public SubForumItem(int subfid, String subname) {
            this.subfid = subfid;
            this.subname = subname;
        }

        public int getSubfid() {
            return subfid;
        }

        public void setSubfid(int subfid) {
            this.subfid = subfid;
        }

        public String getSubname() {
            return subname;
        }

        public void setSubname(String subname) {
            this.subname = subname;
        }
    }

    /**
     * Has only the implicit no-argument constructor, so both fields start as null.
     */
    public static class ThemeItem {
        /**
         * Held as a String, unlike the int ids elsewhere in this file, so no numeric parsing
         * happens here.
         */
        private String typeid;
        private String typename;

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }
    }

    /**
     * Every int field starts at 0 and every String at null; dateline and lastpost are Strings, so
     * no date parsing happens in this class.
     */
    public static class ThreadItem {
        private int tid;
        private String subject;
        private int views;
        private int replies;
        private int likes;
        private String dateline;
        private String lastpost;
        private String tag;
        /**
         * special is a String, not a flag, so the setter keeps any value it receives unchanged.
         */
        private String special;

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

        public String getDateline() {
            return dateline;
        }

        public void setDateline(String dateline) {
            this.dateline = dateline;
        }

        public String getLastpost() {
            return lastpost;
        }

        public void setLastpost(String lastpost) {
            this.lastpost = lastpost;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getSpecial() {
            return special;
        }

        public void setSpecial(String special) {
            this.special = special;
        }
    }
}
