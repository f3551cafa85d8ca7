/*
 * Holds a list of thread summaries, with totalcount, fid and bbscount stored beside it;
 * GuessYLikeResult.PlateBean nests a whole instance per entry. Each ItemsBean may carry two
 * optional vote blocks, SpecialDataBean and SpecialNewDataBean, whose option lists use
 * VoteResult.ItemsBean. Every accessor reads or stores its field unchanged. The only method with
 * logic is SpecialNewDataBean.clone, which copies a vote block so that the copy's ints and Strings
 * can be reassigned without touching the original. None of these classes implement Serializable.
 */
package com.jalreza.android.pages.forum.recommend;

import com.jalreza.android.pages.forum.postdetail.VoteResult;
import java.util.List;

/**
 * 帖子列表 (posts of a board, the recommend list, a user's threads).
 */
public class PostListResult {
    /**
     * items is kept as the list that was set, and is null until then. totalcount is a separate
     * number that nothing keeps equal to items.size(), so a list of 20 items can come with a
     * totalcount of 135.
     */
    private List<ItemsBean> items;
    private int totalcount;
    /**
     * fid and bbscount are ints that read 0 when never set, so an unset value cannot be told apart
     * from a real 0.
     */
    private int fid;
    private int bbscount;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public int getFid() {
        return fid;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public int getBbscount() {
        return bbscount;
    }

    public void setBbscount(int bbscount) {
        this.bbscount = bbscount;
    }

    /**
     * Ids and counters here (tid, fid, views, replies, likes) are ints, while dates and text are
     * Strings. In PostMessageDetailResult, tid, fid and replies are Strings instead.
     */
    public static class ItemsBean {
        private int tid;
        private String subject;
        private String message;
        private int views;
        private int replies;
        private int likes;
        private int fid;
        /**
         * favid is an int that reads 0 when unset; nothing here ties it to isfollow or to the
         * detail's favorite_id.
         */
        private int favid;
        private String name;
        private String author;
        /**
         * dateline, lastpost and createtime are separate Strings stored as given. Nothing here
         * parses or orders them, so sorting by time needs the caller to parse them.
         */
        private String dateline;
        private String lastpost;
        private int heat;
        private String tag;
        private String pagesource;
        private int digest;
        /**
         * special is an int here but text on PostMessageDetailResult, so matching the two needs
         * Integer.parseInt or String.valueOf.
         */
        private int special;
        private int threadstatus;
        private String createtime;
        private String type;
        private String logourl;
        private int isfollow;
        /**
         * special_data and special_new_data are independent references, and either or both may be
         * null. Nothing here chooses between them based on special, so readers check each one for
         * null.
         */
        private SpecialDataBean special_data;
        private SpecialNewDataBean special_new_data;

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

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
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

        public int getFavid() {
            return favid;
        }

        public void setFavid(int favid) {
            this.favid = favid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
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

        public int getHeat() {
            return heat;
        }

        public void setHeat(int heat) {
            this.heat = heat;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getPagesource() {
            return pagesource;
        }

        public void setPagesource(String pagesource) {
            this.pagesource = pagesource;
        }

        public int getDigest() {
            return digest;
        }

        public void setDigest(int digest) {
            this.digest = digest;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }

        public int getThreadstatus() {
            return threadstatus;
        }

        public void setThreadstatus(int threadstatus) {
            this.threadstatus = threadstatus;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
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

        public int getIsfollow() {
            return isfollow;
        }

        public void setIsfollow(int isfollow) {
            this.isfollow = isfollow;
        }

        public SpecialDataBean getSpecial_data() {
            return special_data;
        }

        public void setSpecial_data(SpecialDataBean special_data) {
            this.special_data = special_data;
        }

        public SpecialNewDataBean getSpecial_new_data() {
            return special_new_data;
        }

        public void setSpecial_new_data(SpecialNewDataBean special_new_data) {
            this.special_new_data = special_new_data;
        }
    }

    /**
     * All counts in this poll block are Strings. Its option list is named items, not itemsBeans as
     * in SpecialNewDataBean below and in PostMessageDetailResult.SpecialDataBean.
     */
    public static class SpecialDataBean {
        private String maxchoices;
        private String expiration;
        private String voters;
        private String count;
        private String visible;
        private String user_had_poll;
        /**
         * The element type is VoteResult.ItemsBean, not
         * PostMessageDetailResult.SpecialDataBean.ItemsBean. Because generic lists are invariant,
         * a list of one type cannot be assigned to a field of the other without building a new
         * list.
         */
        private List<VoteResult.ItemsBean> items;

        public String getMaxchoices() {
            return maxchoices;
        }

        public void setMaxchoices(String maxchoices) {
            this.maxchoices = maxchoices;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public String getVoters() {
            return voters;
        }

        public void setVoters(String voters) {
            this.voters = voters;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getVisible() {
            return visible;
        }

        public void setVisible(String visible) {
            this.visible = visible;
        }

        public String getUser_had_poll() {
            return user_had_poll;
        }

        public void setUser_had_poll(String user_had_poll) {
            this.user_had_poll = user_had_poll;
        }

        public List<VoteResult.ItemsBean> getItems() {
            return items;
        }

        /**
         * Stores the caller's list itself, so adding to or removing from that list afterwards also
         * changes this block.
         */
        public void setItems(List<VoteResult.ItemsBean> items) {
            this.items = items;
        }
    }

    /**
     * Adds int total, end and maxchoices and String tallies such as negavotes and affirmvotes to
     * the SpecialDataBean fields. maxchoices is an int here but a String in SpecialDataBean, so
     * "3" must go through Integer.parseInt to become 3.
     */
    public static class SpecialNewDataBean implements Cloneable {
        private int total;
        private int end;
        private int maxchoices;
        private String expiration;
        private String voters;
        private String count;
        private String visible;
        private String user_had_poll;
        private String vote;
        private String negavotes;
        private String affirmvotes;
        private String affirmpoint;
        private String negapoint;
        private String endtime;
        /**
         * itemsBeans is the only field a clone shares with its original that is not an int or an
         * immutable String. Only this list and what it holds can carry changes between the two.
         */
        private List<VoteResult.ItemsBean> itemsBeans;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getMaxchoices() {
            return maxchoices;
        }

        public void setMaxchoices(int maxchoices) {
            this.maxchoices = maxchoices;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public String getVoters() {
            return voters;
        }

        public void setVoters(String voters) {
            this.voters = voters;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getVisible() {
            return visible;
        }

        public void setVisible(String visible) {
            this.visible = visible;
        }

        public String getUser_had_poll() {
            return user_had_poll;
        }

        public void setUser_had_poll(String user_had_poll) {
            this.user_had_poll = user_had_poll;
        }

        public String getVote() {
            return vote;
        }

        public void setVote(String vote) {
            this.vote = vote;
        }

        public String getNegavotes() {
            return negavotes;
        }

        public void setNegavotes(String negavotes) {
            this.negavotes = negavotes;
        }

        public String getAffirmvotes() {
            return affirmvotes;
        }

        public void setAffirmvotes(String affirmvotes) {
            this.affirmvotes = affirmvotes;
        }

        public String getAffirmpoint() {
            return affirmpoint;
        }

        public void setAffirmpoint(String affirmpoint) {
            this.affirmpoint = affirmpoint;
        }

        public String getNegapoint() {
            return negapoint;
        }

        public void setNegapoint(String negapoint) {
            this.negapoint = negapoint;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public List<VoteResult.ItemsBean> getItemsBeans() {
            return itemsBeans;
        }

        public void setItemsBeans(List<VoteResult.ItemsBean> itemsBeans) {
            this.itemsBeans = itemsBeans;
        }

        /**
         * A shallow copy: the view models change the counts of the copy and set it on the cell,
         * leaving the list item's own data as loaded.
         */
        @Override
        public SpecialNewDataBean clone() {
            // super.clone() copies every field value into a new object of the same class. The ints
            // and String references are duplicated, but itemsBeans still points to the original
            // list, so give the copy a new list before changing its options.
            try {
                return (SpecialNewDataBean) super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot be reached while the class implements Cloneable, because Object.clone
                // throws CloneNotSupportedException only for classes that do not. Wrapping it in
                // AssertionError lets the method declare no checked exception.
                throw new AssertionError(e);
            }
        }
    }
}
