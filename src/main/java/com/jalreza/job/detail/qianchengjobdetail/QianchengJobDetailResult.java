package com.jalreza.job.detail.qianchengjobdetail;

/**
 * Result body of a 51JOB (Qiancheng) job detail: the job, its place (address, latitude and
 * longitude), tags and welfare ("a,b,c"), the company, whether the user applied ("1"), and the
 * jump type (2: apply on the company's own site, at jobjumpurl).
 */
public class QianchengJobDetailResult {

    private String jobname;
    private String providesalary;
    private String jobinfo;
    private String issuedate;
    private String jobterm;
    private String jobnum;
    private String jobarea;
    private String address;
    private double joblat;
    private double joblon;
    private String jobtag;
    private String welfare;
    private int coid;
    private String coname;
    private String cotype;
    private String cosize;
    private String companylogo;
    private String indtype1;
    private String indtype2;
    private String isapply;
    private int jobjumptype;
    private String jobjumpurl;

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public String getProvidesalary() {
        return providesalary;
    }

    public void setProvidesalary(String providesalary) {
        this.providesalary = providesalary;
    }

    public String getJobinfo() {
        return jobinfo;
    }

    public void setJobinfo(String jobinfo) {
        this.jobinfo = jobinfo;
    }

    public String getIssuedate() {
        return issuedate;
    }

    public void setIssuedate(String issuedate) {
        this.issuedate = issuedate;
    }

    public String getJobterm() {
        return jobterm;
    }

    public void setJobterm(String jobterm) {
        this.jobterm = jobterm;
    }

    public String getJobnum() {
        return jobnum;
    }

    public void setJobnum(String jobnum) {
        this.jobnum = jobnum;
    }

    public String getJobarea() {
        return jobarea;
    }

    public void setJobarea(String jobarea) {
        this.jobarea = jobarea;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getJoblat() {
        return joblat;
    }

    public void setJoblat(double joblat) {
        this.joblat = joblat;
    }

    public double getJoblon() {
        return joblon;
    }

    public void setJoblon(double joblon) {
        this.joblon = joblon;
    }

    public String getJobtag() {
        return jobtag;
    }

    public void setJobtag(String jobtag) {
        this.jobtag = jobtag;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public int getCoid() {
        return coid;
    }

    public void setCoid(int coid) {
        this.coid = coid;
    }

    public String getConame() {
        return coname;
    }

    public void setConame(String coname) {
        this.coname = coname;
    }

    public String getCotype() {
        return cotype;
    }

    public void setCotype(String cotype) {
        this.cotype = cotype;
    }

    public String getCosize() {
        return cosize;
    }

    public void setCosize(String cosize) {
        this.cosize = cosize;
    }

    public String getCompanylogo() {
        return companylogo;
    }

    public void setCompanylogo(String companylogo) {
        this.companylogo = companylogo;
    }

    public String getIndtype1() {
        return indtype1;
    }

    public void setIndtype1(String indtype1) {
        this.indtype1 = indtype1;
    }

    public String getIndtype2() {
        return indtype2;
    }

    public void setIndtype2(String indtype2) {
        this.indtype2 = indtype2;
    }

    public String getIsapply() {
        return isapply;
    }

    public void setIsapply(String isapply) {
        this.isapply = isapply;
    }

    public int getJobjumptype() {
        return jobjumptype;
    }

    public void setJobjumptype(int jobjumptype) {
        this.jobjumptype = jobjumptype;
    }

    public String getJobjumpurl() {
        return jobjumpurl;
    }

    public void setJobjumpurl(String jobjumpurl) {
        this.jobjumpurl = jobjumpurl;
    }
}
