/*
 * Holds the details of one forum post as plain data: identifiers, author and display text,
 * counters, share fields and three optional nested blocks, one for attachments and two for vote
 * data. Every field is private and has a getter and setter that return or store it unchanged, with
 * no validation, defaults or derived values. The outer class and every nested class implement
 * Serializable, so an instance can be written with Java serialization only if each list placed in
 * it is itself serializable. Unset String and object fields stay null, and unset int fields stay
 * 0.
 */
package com.jalreza.android.pages.forum.postdetail;

import java.io.Serializable;
import java.util.List;

/**
 * 功能：帖子详情基础信息实体类
 */
public class PostMessageDetailResult implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization computes one from the class shape.
     * Adding, removing or retyping a field here changes that value, and instances serialized
     * before the change then fail to read back.
     */
    private String pid;
    /**
     * tid and fid are Strings here, while PostListResult.ItemsBean and ThreadForumResult.ForumBean
     * hold them as int. Matching a detail to a list item therefore needs a conversion, for example
     * Integer.parseInt("42") == 42.
     */
    private String tid;
    private String fid;
    private String uid;
    /**
     * isauthor, can_delete and favorite_id are ints, not booleans. The getters return whatever
     * number was set, or 0 when nothing was, so callers decide which values count as true.
     */
    private int isauthor;
    private int can_delete;
    private int favorite_id;
    /**
     * author, title and content are passed through exactly as set, with no trimming, escaping or
     * null replacement, so display code sees null when a value was never set.
     */
    private String author;
    private String title;
    /**
     * postdate is kept as text, so sorting or formatting by time needs the caller to parse it
     * first.
     */
    private String postdate;
    private String content;
    /**
     * views is an int but replies is a String. Any arithmetic on replies must parse it first, and
     * Integer.parseInt throws on a null or non-numeric value.
     */
    private int views;
    private String replies;
    /**
     * special is a String here but an int on PostListResult.ItemsBean, so comparisons against it
     * must use equals on the text.
     */
    private String special;
    private String vote;
    private String from;
    private int flevel;
    private String avatar;
    private String share_url;
    private int is_audit;
    private int result;
    /**
     * attachment, special_data and special_new_data are independent and each may be null. Nothing
     * here requires one to be present when special or vote is set, so readers check each one
     * before use.
     */
    private AttachmentBean attachment;
    private SpecialDataBean special_data;
    private SpecialNewDataBean special_new_data;
    private String typeid;
    private String typevalue;
    private int threadstatus;
    private String sharesummary;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getIsauthor() {
        return isauthor;
    }

    public void setIsauthor(int isauthor) {
        this.isauthor = isauthor;
    }

    public int getCan_delete() {
        return can_delete;
    }

    public void setCan_delete(int can_delete) {
        this.can_delete = can_delete;
    }

    public int getFavorite_id() {
        return favorite_id;
    }

    public void setFavorite_id(int favorite_id) {
        this.favorite_id = favorite_id;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPostdate() {
        return postdate;
    }

    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public String getReplies() {
        return replies;
    }

    public void setReplies(String replies) {
        this.replies = replies;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getVote() {
        return vote;
    }

    public void setVote(String vote) {
        this.vote = vote;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getFlevel() {
        return flevel;
    }

    public void setFlevel(int flevel) {
        this.flevel = flevel;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getIs_audit() {
        return is_audit;
    }

    public void setIs_audit(int is_audit) {
        this.is_audit = is_audit;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public AttachmentBean getAttachment() {
        return attachment;
    }

    /**
     * Stores the given reference, not a copy, so later changes to that AttachmentBean or its list
     * show through this object.
     */
    public void setAttachment(AttachmentBean attachment) {
        this.attachment = attachment;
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

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getTypevalue() {
        return typevalue;
    }

    public void setTypevalue(String typevalue) {
        this.typevalue = typevalue;
    }

    public int getThreadstatus() {
        return threadstatus;
    }

    public void setThreadstatus(int threadstatus) {
        this.threadstatus = threadstatus;
    }

    public String getSharesummary() {
        return sharesummary;
    }

    public void setSharesummary(String sharesummary) {
        this.sharesummary = sharesummary;
    }

    /**
     * getItems returns the same list that was set, or null if none was, so callers check for null
     * before iterating.
     */
    public static class AttachmentBean implements Serializable {
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * This class has the same simple name as SpecialDataBean.ItemsBean but is an unrelated
         * type. Code outside this class must qualify the name, or import the right one, to pick
         * between them.
         */
        public static class ItemsBean implements Serializable {
            private String url;
            /**
             * getUrl_min does not fall back to url when unset; it returns null.
             */
            private String url_min;
            private String name;
            /**
             * type and can_attach_view are ints read back unchanged, 0 when unset. filesize is
             * text, so any size arithmetic needs it parsed first.
             */
            private int type;
            private int can_attach_view;
            private String filesize;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getUrl_min() {
                return url_min;
            }

            public void setUrl_min(String url_min) {
                this.url_min = url_min;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getCan_attach_view() {
                return can_attach_view;
            }

            public void setCan_attach_view(int can_attach_view) {
                this.can_attach_view = can_attach_view;
            }

            public String getFilesize() {
                return filesize;
            }

            public void setFilesize(String filesize) {
                this.filesize = filesize;
            }
        }
    }

    /**
     * Every number in this poll block, including maxchoices, voters and count, is a String.
     * PostListResult.SpecialNewDataBean holds maxchoices as an int, so moving data between them
     * needs a conversion.
     */
    public static class SpecialDataBean implements Serializable {
        private String maxchoices;
        private String expiration;
        private String voters;
        private String count;
        private String visible;
        private String user_had_poll;
        /**
         * The option list is kept in a field named itemsBeans, with getItemsBeans and
         * setItemsBeans, while PostListResult.SpecialDataBean names its list items. Code copying
         * between the two must map these fields by hand.
         */
        private List<ItemsBean> itemsBeans;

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

        public List<ItemsBean> getItemsBeans() {
            return itemsBeans;
        }

        public void setItemsBeans(List<ItemsBean> itemsBeans) {
            this.itemsBeans = itemsBeans;
        }

        /**
         * votes, had_poll and percent are Strings stored as given, so they must be parsed before
         * any arithmetic. Nothing here keeps percent in step with votes.
         */
        public static class ItemsBean implements Serializable {
            private String polloptionid;
            private String votes;
            private String polloption;
            private String had_poll;
            private String percent;

            public String getPolloptionid() {
                return polloptionid;
            }

            public void setPolloptionid(String polloptionid) {
                this.polloptionid = polloptionid;
            }

            public String getVotes() {
                return votes;
            }

            public void setVotes(String votes) {
                this.votes = votes;
            }

            public String getPolloption() {
                return polloption;
            }

            public void setPolloption(String polloption) {
                this.polloption = polloption;
            }

            public String getHad_poll() {
                return had_poll;
            }

            public void setHad_poll(String had_poll) {
                this.had_poll = had_poll;
            }

            public String getPercent() {
                return percent;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }
        }
    }

    /**
     * Unlike PostListResult.SpecialNewDataBean, this block has no option list, no maxchoices and
     * does not override clone.
     */
    public static class SpecialNewDataBean implements Serializable {
        /**
         * total and end are ints defaulting to 0, while tallies such as negavotes and affirmvotes
         * are Strings. Adding affirmvotes "5" to negavotes "3" means parsing both to get 8, and
         * nothing here keeps total equal to that sum.
         */
        private int total;
        private int end;
        private String expiration;
        private String voters;
        private String vote;
        private String negavotes;
        private String affirmvotes;
        private String affirmpoint;
        private String negapoint;
        private String endtime;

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
    }
}
