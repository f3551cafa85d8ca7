package com.jalreza.forum.postdetail;

import java.util.List;

/**
 * 帖子回复列表: the replies of a page and the most liked replies.
 */
public class PostMessageDetailReplyListResult {
    private int totalcount;
    private List<ItemsBean> items;
    private List<LikeMostBean> likeMost;
    private LikeBean like;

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

    public List<LikeMostBean> getLikeMost() {
        return likeMost;
    }

    public void setLikeMost(List<LikeMostBean> likeMost) {
        this.likeMost = likeMost;
    }

    public LikeBean getLike() {
        return like;
    }

    public void setLike(LikeBean like) {
        this.like = like;
    }

    public static class LikeBean {
        private int islike;
        private int likenum;

        public int getIslike() {
            return islike;
        }

        public void setIslike(int islike) {
            this.islike = islike;
        }

        public int getLikenum() {
            return likenum;
        }

        public void setLikenum(int likenum) {
            this.likenum = likenum;
        }
    }

    public static class ItemsBean {
        private int pid;
        private String uid;
        private String author;
        private String avatar;
        private String content;
        private String replydate;
        private String quote;
        private String quotename;
        private long belikenum;
        private int isdelete;
        private int isauthor;
        private int islike;
        private int flevel;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReplydate() {
            return replydate;
        }

        public void setReplydate(String replydate) {
            this.replydate = replydate;
        }

        public String getQuote() {
            return quote;
        }

        public void setQuote(String quote) {
            this.quote = quote;
        }

        public String getQuotename() {
            return quotename;
        }

        public void setQuotename(String quotename) {
            this.quotename = quotename;
        }

        public long getBelikenum() {
            return belikenum;
        }

        public void setBelikenum(long belikenum) {
            this.belikenum = belikenum;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public int getIsauthor() {
            return isauthor;
        }

        public void setIsauthor(int isauthor) {
            this.isauthor = isauthor;
        }

        public int getIslike() {
            return islike;
        }

        public void setIslike(int islike) {
            this.islike = islike;
        }

        public int getFlevel() {
            return flevel;
        }

        public void setFlevel(int flevel) {
            this.flevel = flevel;
        }
    }

    public static class LikeMostBean {
        private int pid;
        private String uid;
        private String author;
        private String avatar;
        private String content;
        private String replydate;
        private String quote;
        private String quotename;
        private long belikenum;
        private int isdelete;
        private int isauthor;
        private int islike;
        private int flevel;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReplydate() {
            return replydate;
        }

        public void setReplydate(String replydate) {
            this.replydate = replydate;
        }

        public String getQuote() {
            return quote;
        }

        public void setQuote(String quote) {
            this.quote = quote;
        }

        public String getQuotename() {
            return quotename;
        }

        public void setQuotename(String quotename) {
            this.quotename = quotename;
        }

        public long getBelikenum() {
            return belikenum;
        }

        public void setBelikenum(long belikenum) {
            this.belikenum = belikenum;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public int getIsauthor() {
            return isauthor;
        }

        public void setIsauthor(int isauthor) {
            this.isauthor = isauthor;
        }

        public int getIslike() {
            return islike;
        }

        public void setIslike(int islike) {
            this.islike = islike;
        }

        public int getFlevel() {
            return flevel;
        }

        public void setFlevel(int flevel) {
            this.flevel = flevel;
        }
    }
}
