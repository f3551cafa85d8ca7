/*
 * Holds one job's detail values as plain get/set pairs with no checks, so each String may be null
 * and each int is 0 until set. YjsJobDetailViewModel reads it back from presenterModel's
 * originData. stop and lostdate drive the stopped dialog, and allowapply sets the apply button.
 * companyid opens the company pages, and postdate, title, mulplace, jname and cname fill the
 * collect request.
 */
package com.jalreza.android.pages.jobdetail.yjsjobdetail;

public class YjsJobDetailResult {

    /**
     * Only the value 1 matters in checkIsStop. Any other value, including the default 0, shows no
     * stopped dialog.
     */
    private int stop;
    /**
     * generateCollectParams cuts a value of 10 or more characters to its first 10 and swaps the
     * year and month strings for "-". A shorter or empty value goes out unchanged.
     */
    private String postdate;
    /**
     * Read only when stop is 1. A non-empty value is split on "-" and must yield at least three
     * parts. One leading zero is dropped from the second and third parts, so "2021-03-05" gives
     * 2021, 3 and 5.
     */
    private String lostdate;
    private String expire;
    /**
     * Passed as is to CompanyDetailActivity for both the company detail page and the all-jobs
     * page. If the value was never set, 0 is passed.
     */
    private int companyid;
    private String mulplace;
    private String people;
    private String remoteurl;
    private String indname;
    private String sizename;
    private String proname;
    private String logourl;
    private String salary;
    private String nextid;
    private String preid;
    private String nexttit;
    private String pretit;
    private String pcurl;
    private String mobileurl;
    private String sharetitle;
    private String sharesummary;
    private String shareurl;
    private String yjscachetime;
    /**
     * checkIsAllowApply compares this case-sensitively with "Yes". A null value, "yes" or any
     * other text disables the apply button.
     */
    private String allowapply;
    private String collectid;
    private int apply_limit;
    private String comapply;
    private String jobintro;
    private String comintro;
    /**
     * cname, jname, title and mulplace are copied unchanged into the collect JSON under
     * companyname, jobname, title and city. org.json's put drops a key whose value is null.
     */
    private String cname;
    private String jname;
    private String title;
    private String jobskinds;
    private String jigou;
    private int jsjobid;// 职位id

    private String local_apply;//本地申请标识
    public int getJsjobid() {
        return jsjobid;
    }

    public void setJsjobid(int jsjobid) {
        this.jsjobid = jsjobid;
    }

    public String getLocal_apply() {
        return local_apply;
    }

    public void setLocal_apply(String local_apply) {
        this.local_apply = local_apply;
    }

    public int getStop() {
        return stop;
    }

    public void setStop(int stop) {
        this.stop = stop;
    }

    public String getPostdate() {
        return postdate;
    }

    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }

    public String getLostdate() {
        return lostdate;
    }

    public void setLostdate(String lostdate) {
        this.lostdate = lostdate;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public String getJname() {
        return jname;
    }

    public void setJname(String jname) {
        this.jname = jname;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJobskinds() {
        return jobskinds;
    }

    public void setJobskinds(String jobskinds) {
        this.jobskinds = jobskinds;
    }

    public String getMulplace() {
        return mulplace;
    }

    public void setMulplace(String mulplace) {
        this.mulplace = mulplace;
    }

    public String getJigou() {
        return jigou;
    }

    public void setJigou(String jigou) {
        this.jigou = jigou;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getRemoteurl() {
        return remoteurl;
    }

    public void setRemoteurl(String remoteurl) {
        this.remoteurl = remoteurl;
    }

    public String getJobintro() {
        return jobintro;
    }

    public void setJobintro(String jobintro) {
        this.jobintro = jobintro;
    }

    public String getComintro() {
        return comintro;
    }

    public void setComintro(String comintro) {
        this.comintro = comintro;
    }

    public String getIndname() {
        return indname;
    }

    public void setIndname(String indname) {
        this.indname = indname;
    }

    public String getSizename() {
        return sizename;
    }

    public void setSizename(String sizename) {
        this.sizename = sizename;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getNextid() {
        return nextid;
    }

    public void setNextid(String nextid) {
        this.nextid = nextid;
    }

    public String getPreid() {
        return preid;
    }

    public void setPreid(String preid) {
        this.preid = preid;
    }

    public String getNexttit() {
        return nexttit;
    }

    public void setNexttit(String nexttit) {
        this.nexttit = nexttit;
    }

    public String getPretit() {
        return pretit;
    }

    public void setPretit(String pretit) {
        this.pretit = pretit;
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

    public String getYjscachetime() {
        return yjscachetime;
    }

    public void setYjscachetime(String yjscachetime) {
        this.yjscachetime = yjscachetime;
    }

    public String getAllowapply() {
        return allowapply;
    }

    public void setAllowapply(String allowapply) {
        this.allowapply = allowapply;
    }

    public String getCollectid() {
        return collectid;
    }

    public void setCollectid(String collectid) {
        this.collectid = collectid;
    }

    public int getApply_limit() {
        return apply_limit;
    }

    public void setApply_limit(int apply_limit) {
        this.apply_limit = apply_limit;
    }

    public String getComapply() {
        return comapply;
    }

    public void setComapply(String comapply) {
        this.comapply = comapply;
    }
}
