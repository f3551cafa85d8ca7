/*
 * Holds one report detail record as plain string fields, each with a getter and setter, likely
 * filled by a deserializer through those accessors. ReportDetailPresenterModel reads it once to
 * build its display fields and keeps a reference to the whole object. Every value, ids and dates
 * included, is kept as a String, so any parsing or checking happens in the code that reads it.
 */
package com.jalreza.android.pages.report.detail;

public class ReportDetailResult {
    private String xjhid;
    /**
     * Compared with the literal "2301" by the presenter model to decide whether the title gets an
     * image tag.
     */
    private String schoolid;
    private String cname;
    private String cid;
    private String cityname;
    /**
     * Feeds two displays: the formatted source line and the school field.
     */
    private String schoolname;
    private String school;
    private String address;
    private String xjhdate;
    private String xjhtime;
    private String expire;
    private String cityid;
    private String provinceid;
    private String mark;
    private String hyid;
    /**
     * Holds HTML markup; img tags inside it are rewritten into links before it is shown.
     */
    private String xjhdetail;
    private String logourl;
    private String pcurl;
    private String mobileurl;
    /**
     * Used for both the displayed title and the share title, so a null here reaches
     * SpannableString and the share field alike.
     */
    private String sharetitle;
    private String sharesummary;
    private String shareurl;
    /**
     * Must hold an integer string, because the presenter model parses it with Integer.parseInt and
     * a non-numeric value throws.
     */
    private String id_51;

    public String getXjhid() {
        return xjhid;
    }

    public void setXjhid(String xjhid) {
        this.xjhid = xjhid;
    }

    public String getSchoolid() {
        return schoolid;
    }

    public void setSchoolid(String schoolid) {
        this.schoolid = schoolid;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getSchoolname() {
        return schoolname;
    }

    public void setSchoolname(String schoolname) {
        this.schoolname = schoolname;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getXjhdate() {
        return xjhdate;
    }

    public void setXjhdate(String xjhdate) {
        this.xjhdate = xjhdate;
    }

    public String getXjhtime() {
        return xjhtime;
    }

    public void setXjhtime(String xjhtime) {
        this.xjhtime = xjhtime;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getHyid() {
        return hyid;
    }

    public void setHyid(String hyid) {
        this.hyid = hyid;
    }

    public String getXjhdetail() {
        return xjhdetail;
    }

    public void setXjhdetail(String xjhdetail) {
        this.xjhdetail = xjhdetail;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public String getPcurl() {
        return pcurl;
    }

    public void setPcurl(String pcurl) {
        this.pcurl = pcurl;
    }

    public String getMobileurl() {
        return mobileurl;
    }

    public void setMobileurl(String mobileurl) {
        this.mobileurl = mobileurl;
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

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getId_51() {
        return id_51;
    }

    /**
     * No checking happens here, so a non-numeric value only fails later, when a presenter model is
     * built from this object.
     */
    public void setId_51(String id_51) {
        this.id_51 = id_51;
    }
}
