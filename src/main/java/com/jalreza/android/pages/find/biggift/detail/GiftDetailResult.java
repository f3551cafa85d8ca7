/*
 * Carries the full record of one gift package as plain fields, each with a getter and setter and
 * no logic between them. Text fields stay strings, so mobileurl, attachment and the three share
 * fields reach views or sharing exactly as set. collectid is the only numeric field; per the class
 * note it is 0 when the package is not collected, so any non-zero value is the favourite id.
 */
package com.jalreza.android.pages.find.biggift.detail;

/**
 * One gift package: texts, its attachment (a pdf shown in the web view) and, when collected, the favourite id (0 when not).
 */
public class GiftDetailResult {
    /**
     * The id is a string, under the same field name the list rows use; classid and classname sit
     * beside it as separate strings.
     */
    private String dlbid;
    private String classid;
    private String title;
    private String message;
    private String mobileurl;
    private String pubdate;
    private String classname;
    private String attachment;
    /**
     * An int, so a value that is never set reads as 0, the same as not collected.
     */
    private int collectid;
    /**
     * shareurl, sharetitle and sharesummary are independent fields; none is derived from
     * mobileurl, title or message.
     */
    private String shareurl;
    private String sharetitle;
    private String sharesummary;

    public String getDlbid() {
        return dlbid;
    }

    public void setDlbid(String dlbid) {
        this.dlbid = dlbid;
    }

    public String getClassid() {
        return classid;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMobileurl() {
        return mobileurl;
    }

    public void setMobileurl(String mobileurl) {
        this.mobileurl = mobileurl;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public int getCollectid() {
        return collectid;
    }

    public void setCollectid(int collectid) {
        this.collectid = collectid;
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
