/*
 * Holds one interview-experience post as five string fields with plain getters and setters and no
 * logic. message is passed on as set, so whatever renders it must handle its markup, and infodate
 * is never parsed into a date here.
 */
package com.jalreza.android.pages.find.interview;

/**
 * One interview-experience post: subject, source link, html message, date and notice type.
 */
public class InterviewDetailResult {
    private String subject;
    private String fromurl;
    private String message;
    private String infodate;
    private String noticetype;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getFromurl() {
        return fromurl;
    }

    public void setFromurl(String fromurl) {
        this.fromurl = fromurl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getInfodate() {
        return infodate;
    }

    public void setInfodate(String infodate) {
        this.infodate = infodate;
    }

    public String getNoticetype() {
        return noticetype;
    }

    public void setNoticetype(String noticetype) {
        this.noticetype = noticetype;
    }
}
