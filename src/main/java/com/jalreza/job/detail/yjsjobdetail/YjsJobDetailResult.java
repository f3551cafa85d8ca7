/*
 * Holds one job's detail record as plain private fields with getters and setters and no logic of
 * its own. YjsJobDetailViewModel reaches an instance through the presenter model's originData and
 * casts it back to this type. It reads the stop flag, lost date and allow-apply text to decide the
 * stop dialog and the apply button. It reads the company id to open company pages, and reads
 * title, place, names and post date to build the collect payload.
 */
package com.jalreza.job.detail.yjsjobdetail;

public class YjsJobDetailResult {

    /**
     * Sent as the "companyId" int extra when opening the company detail page and its all-jobs tab;
     * an unset value stays 0.
     */
    private int companyid;
    private String logourl;
    private String proname;
    private String sizename;
    private String indname;
    private String comintro;
    private String jobintro;
    private String remoteurl;
    private String people;
    private String jigou;
    private String mulplace;
    /**
     * Copied into the collect payload under the key "city".
     */
    private String jobskinds;
    /**
     * Copied into the collect payload under "title".
     */
    private String title;
    /**
     * Copied into the collect payload under "companyname".
     */
    private String cname;
    /**
     * Copied into the collect payload under "jobname".
     */
    private String jname;
    private String expire;
    /**
     * Only read when stop is 1 and the text is non-empty; it is then split on "-" and must yield
     * at least three parts, or indexing the third part throws. Each part loses one leading zero,
     * so a month part "03" becomes "3".
     */
    private String lostdate;
    /**
     * For the collect payload only the first ten characters are kept, and only when the text has
     * at least ten. The localized year and month markers are then replaced by "-"; shorter or
     * empty text is sent as it is.
     */
    private String postdate;
    /**
     * Only the value 1 is treated as a stopped position and triggers the dialog; 0, the default,
     * and any other number do not.
     */
    private int stop;
    private String local_apply;
    private int jsjobid;

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getSizename() {
        return sizename;
    }

    public void setSizename(String sizename) {
        this.sizename = sizename;
    }

    public String getIndname() {
        return indname;
    }

    public void setIndname(String indname) {
        this.indname = indname;
    }

    public String getComintro() {
        return comintro;
    }

    public void setComintro(String comintro) {
        this.comintro = comintro;
    }

    public String getJobintro() {
        return jobintro;
    }

    public void setJobintro(String jobintro) {
        this.jobintro = jobintro;
    }

    public String getRemoteurl() {
        return remoteurl;
    }

    public void setRemoteurl(String remoteurl) {
        this.remoteurl = remoteurl;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getJigou() {
        return jigou;
    }

    public void setJigou(String jigou) {
        this.jigou = jigou;
    }

    public String getMulplace() {
        return mulplace;
    }

    public void setMulplace(String mulplace) {
        this.mulplace = mulplace;
    }

    public String getJobskinds() {
        return jobskinds;
    }

    public void setJobskinds(String jobskinds) {
        this.jobskinds = jobskinds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getJname() {
        return jname;
    }

    public void setJname(String jname) {
        this.jname = jname;
    }

    public String getExpire() {
        return expire;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public String getLostdate() {
        return lostdate;
    }

    public void setLostdate(String lostdate) {
        this.lostdate = lostdate;
    }

    public String getPostdate() {
        return postdate;
    }

    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }

    public int getStop() {
        return stop;
    }

    public void setStop(int stop) {
        this.stop = stop;
    }

    public String getLocal_apply() {
        return local_apply;
    }

    public void setLocal_apply(String local_apply) {
        this.local_apply = local_apply;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public int getJsjobid() {
        return jsjobid;
    }

    public void setJsjobid(int jsjobid) {
        this.jsjobid = jsjobid;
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

    /**
     * These fields are declared after their accessors, which Java allows; their order has no
     * effect on behaviour or on field-based mapping.
     */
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

    public String getYjscachetime() {
        return yjscachetime;
    }

    public void setYjscachetime(String yjscachetime) {
        this.yjscachetime = yjscachetime;
    }

    /**
     * Compared case-sensitively with exactly "Yes" to enable the apply button. Null, "yes" or any
     * other text gives the disabled button.
     */
    private String allowapply;

    public String getAllowapply() {
        return allowapply;
    }

    public void setAllowapply(String allowapply) {
        this.allowapply = allowapply;
    }

    private String collectid;

    public String getCollectid() {
        return collectid;
    }

    public void setCollectid(String collectid) {
        this.collectid = collectid;
    }

    /**
     * Holds an int, so a missing value reads as 0.
     */
    private int apply_limit;

    public int getApply_limit() {
        return apply_limit;
    }

    public void setApply_limit(int apply_limit) {
        this.apply_limit = apply_limit;
    }

    private String comapply;

    public String getComapply() {
        return comapply;
    }

    public void setComapply(String comapply) {
        this.comapply = comapply;
    }
}
