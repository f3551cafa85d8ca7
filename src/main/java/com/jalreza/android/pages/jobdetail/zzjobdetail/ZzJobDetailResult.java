package com.jalreza.android.pages.jobdetail.zzjobdetail;

/**
 * Raw job detail payload, read back by casting JobDetailPresenterModel.originData in
 * ZzJobDetailViewModel. Every field except jobid is a String, so flags and counts such as
 * isrecommend or recruitnum stay unparsed text.
 */
public class ZzJobDetailResult {
    private int jobid;//职位ID
    private String jobid51job;//51jobID
    private String jobtermstr;//工作性质
    private String jobplacestr;//城市
    private String jobsource;//来源51job（新版51job）、ZK（智联招聘简版）、M51（手动录入）
    private String title;//职位标题
    private String companyname;//企业名称
    private String jobname;//职位名称
    /**
     * generateCollectParams keeps only the first 10 characters. It turns the year and month
     * resource strings into "-", and a value shorter than 10 characters is sent unchanged.
     */
    private String postdate;//发布时间
    private String fromsite;//职位来源网站
    private String fromurl;//职位来源网址
    private String salary;//职位月薪
    private String education;//学历要求
    private String recruitnum;//招聘人数
    private String workexp;//工作年限
    private String isrecommend;//是否推荐到招聘会
    private String createtime;//职位发布时间
    /**
     * Parsed as HTML for display. An empty or null value shows the no-description text instead,
     * img sources are downloaded into the cache, and links become clickable spans.
     */
    private String jobdesc;//职位描述
    private String bbsforumid;
    private String bbswrittenid;
    private String bbsinterviewid;
    private String logourl;//公司logo
    private String isyjs;
    private String applyurl;
    private String pcurl;
    private String mobileurl;
    private String prevpageid;
    private String nextpageid;
    private String sharetitle;
    private String shareurl;
    private String sharesummary;
    /**
     * Compared case-sensitively with "Url", "OutUrl" and "No". getJobDetail calls equals on it
     * directly, so a successful result must carry a non-null value.
     */
    private String applytype;
    private String allowapply;
    private String collectid;//关注id

    public int getJobid() {
        return jobid;
    }

    public void setJobid(int jobid) {
        this.jobid = jobid;
    }

    public String getJobid51job() {
        return jobid51job;
    }

    public void setJobid51job(String jobid51job) {
        this.jobid51job = jobid51job;
    }

    public String getJobtermstr() {
        return jobtermstr;
    }

    public void setJobtermstr(String jobtermstr) {
        this.jobtermstr = jobtermstr;
    }

    public String getJobplacestr() {
        return jobplacestr;
    }

    public void setJobplacestr(String jobplacestr) {
        this.jobplacestr = jobplacestr;
    }

    public String getJobsource() {
        return jobsource;
    }

    public void setJobsource(String jobsource) {
        this.jobsource = jobsource;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getJobname() {
        return jobname;
    }

    public void setJobname(String jobname) {
        this.jobname = jobname;
    }

    public String getPostdate() {
        return postdate;
    }

    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }

    public String getFromsite() {
        return fromsite;
    }

    public void setFromsite(String fromsite) {
        this.fromsite = fromsite;
    }

    public String getFromurl() {
        return fromurl;
    }

    public void setFromurl(String fromurl) {
        this.fromurl = fromurl;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getRecruitnum() {
        return recruitnum;
    }

    public void setRecruitnum(String recruitnum) {
        this.recruitnum = recruitnum;
    }

    public String getWorkexp() {
        return workexp;
    }

    public void setWorkexp(String workexp) {
        this.workexp = workexp;
    }

    public String getIsrecommend() {
        return isrecommend;
    }

    public void setIsrecommend(String isrecommend) {
        this.isrecommend = isrecommend;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getJobdesc() {
        return jobdesc;
    }

    public void setJobdesc(String jobdesc) {
        this.jobdesc = jobdesc;
    }

    public String getBbsforumid() {
        return bbsforumid;
    }

    public void setBbsforumid(String bbsforumid) {
        this.bbsforumid = bbsforumid;
    }

    public String getBbswrittenid() {
        return bbswrittenid;
    }

    public void setBbswrittenid(String bbswrittenid) {
        this.bbswrittenid = bbswrittenid;
    }

    public String getBbsinterviewid() {
        return bbsinterviewid;
    }

    public void setBbsinterviewid(String bbsinterviewid) {
        this.bbsinterviewid = bbsinterviewid;
    }

    public String getLogourl() {
        return logourl;
    }

    public void setLogourl(String logourl) {
        this.logourl = logourl;
    }

    public String getIsyjs() {
        return isyjs;
    }

    public void setIsyjs(String isyjs) {
        this.isyjs = isyjs;
    }

    public String getApplyurl() {
        return applyurl;
    }

    public void setApplyurl(String applyurl) {
        this.applyurl = applyurl;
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

    public String getPrevpageid() {
        return prevpageid;
    }

    public void setPrevpageid(String prevpageid) {
        this.prevpageid = prevpageid;
    }

    public String getNextpageid() {
        return nextpageid;
    }

    public void setNextpageid(String nextpageid) {
        this.nextpageid = nextpageid;
    }

    public String getSharetitle() {
        return sharetitle;
    }

    public void setSharetitle(String sharetitle) {
        this.sharetitle = sharetitle;
    }

    public String getShareurl() {
        return shareurl;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public String getSharesummary() {
        return sharesummary;
    }

    public void setSharesummary(String sharesummary) {
        this.sharesummary = sharesummary;
    }

    public String getApplytype() {
        return applytype;
    }

    public void setApplytype(String applytype) {
        this.applytype = applytype;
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
}
