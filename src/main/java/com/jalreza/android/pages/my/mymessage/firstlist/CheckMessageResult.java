package com.jalreza.android.pages.my.mymessage.firstlist;

/**
 * Holds the new-content flags as raw strings. Nothing here parses or checks them, so callers
 * decide which value counts as set. The getters and setters mirror the field names exactly.
 */
public class CheckMessageResult {

    private String hasuserbbsnews;
    private String hasnewsub;
    private String hasnewreply;
    private String hasnewlike;
    private String hasnewjob;
    private String hasnewinterview;
    private String hashotnews;

    public String getHasuserbbsnews() {
        return hasuserbbsnews;
    }

    public void setHasuserbbsnews(String hasuserbbsnews) {
        this.hasuserbbsnews = hasuserbbsnews;
    }

    public String getHasnewsub() {
        return hasnewsub;
    }

    public void setHasnewsub(String hasnewsub) {
        this.hasnewsub = hasnewsub;
    }

    public String getHasnewreply() {
        return hasnewreply;
    }

    public void setHasnewreply(String hasnewreply) {
        this.hasnewreply = hasnewreply;
    }

    public String getHasnewlike() {
        return hasnewlike;
    }

    public void setHasnewlike(String hasnewlike) {
        this.hasnewlike = hasnewlike;
    }

    public String getHasnewjob() {
        return hasnewjob;
    }

    public void setHasnewjob(String hasnewjob) {
        this.hasnewjob = hasnewjob;
    }

    public String getHasnewinterview() {
        return hasnewinterview;
    }

    public void setHasnewinterview(String hasnewinterview) {
        this.hasnewinterview = hasnewinterview;
    }

    public String getHashotnews() {
        return hashotnews;
    }

    public void setHashotnews(String hashotnews) {
        this.hashotnews = hashotnews;
    }
}
