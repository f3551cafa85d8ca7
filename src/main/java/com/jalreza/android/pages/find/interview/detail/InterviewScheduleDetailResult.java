/*
 * Carries a single notice as nine independent string fields, with plain getters and setters and no
 * logic between them. Nothing is parsed here: infodate stays text, message stays whatever markup
 * it was set to, and each field is null until its setter runs. The share fields sit apart from
 * subject and fromurl, so a caller that wants share text has to read them separately.
 */
package com.jalreza.android.pages.find.interview.detail;

/**
 * One interview-schedule notice: subject, html message, date, notice type, source and its link.
 */
public class InterviewScheduleDetailResult {
    private String subject;
    /**
     * Stored exactly as given. Rendering any markup in it is left to whoever reads it.
     */
    private String message;
    private String infodate;
    private String noticetype;
    private String infofrom;
    private String fromurl;
    /**
     * This is the first of three share fields. None of them falls back to subject or fromurl when
     * it is unset.
     */
    private String shareurl;
    private String sharetitle;
    private String sharesummary;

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

    public String getInfofrom() {
        return infofrom;
    }

    public void setInfofrom(String infofrom) {
        this.infofrom = infofrom;
    }

    public String getFromurl() {
        return fromurl;
    }

    public void setFromurl(String fromurl) {
        this.fromurl = fromurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getSharetitle() {
        return sharetitle;
    }

    public void setSharetitle(String sharetitle) {
        this.sharetitle = sharetitle;
    }

    public String getSharesummary() {
        return sharesummary;
    }

    public void setSharesummary(String sharesummary) {
        this.sharesummary = sharesummary;
    }
}
