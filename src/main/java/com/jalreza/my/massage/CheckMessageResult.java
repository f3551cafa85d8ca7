/*
 * Holds a message-check result as seven string flags, each with a plain getter and setter. The
 * shown code does not parse or check the values.
 */
package com.jalreza.my.massage;

/**
 * No constructor is declared, so the default one leaves every flag null until its setter runs.
 */
public class CheckMessageResult{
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
