/*
 * Holds one resume response as plain mutable fields: ids, name, update time, account and base
 * info, a list of job intentions, completion strings, two ResumeListResult values and upgrade
 * info. Nested static classes group the account, base, avatar, intention and upgrade fields.
 * IntentionPresenterModel reads the name fields and confirm flag of IntentionBean. There is no
 * validation or default: every field starts null, and each getter returns exactly what the
 * matching setter stored, the same reference with no copy.
 */
package com.jalreza.resume.home.tools;

import java.util.List;
import com.jalreza.android.pages.my.myresumehome.myresumetools.ResumeListResult;

public class GetResumeResult {

    /** 最后更新时间 */
    private String updatetime;
    /** resumeid */
    private String resumeid;
    /** accountid */
    private String accountid;
    /** 简历名称 */
    private String rsmname;
    /** 账号信息 */
    private AccountinfoBean accountinfo;

    /**
     * Base info with the avatar and both self-evaluations; null until set.
     */
    private BaseinfoBean baseinfo;

    /**
     * Job intentions in the order given. The list reference is stored as is, so changes made
     * through getIntention show up here too.
     */
    private List<IntentionBean> intention;

    /** 完成度 */
    private String cbasestar;
    /**
     * Kept as strings like cbasestar, so any numeric use needs parsing and must handle null or
     * non-numeric text.
     */
    private String ebasestar;
    private String cedustar;
    private String eedustar;

    /** 中文简历 */
    private ResumeListResult c;
    /** 英文简历 */
    private ResumeListResult e;

    /**
     * Upgrade data whose nested class holds an upgrade url and a file path; null when absent.
     */
    private UpgradeBean upgrade;

    /**
     * Returned as raw text. ListBottomLinePresenterModel, when given an update time string, reads
     * it as whole seconds and leaves its line unset if the text is not a number.
     */
    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(final String updatetime) {
        this.updatetime = updatetime;
    }

    public String getResumeid() {
        return resumeid;
    }

    public void setResumeid(final String resumeid) {
        this.resumeid = resumeid;
    }

    /**
     * AccountinfoBean has its own accountid field; the two are stored separately and nothing here
     * keeps them equal.
     */
    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(final String accountid) {
        this.accountid = accountid;
    }

    public String getRsmname() {
        return rsmname;
    }

    public void setRsmname(final String rsmname) {
        this.rsmname = rsmname;
    }

    public AccountinfoBean getAccountinfo() {
        return accountinfo;
    }

    public void setAccountinfo(final AccountinfoBean accountinfo) {
        this.accountinfo = accountinfo;
    }

    public BaseinfoBean getBaseinfo() {
        return baseinfo;
    }

    public void setBaseinfo(final BaseinfoBean baseinfo) {
        this.baseinfo = baseinfo;
    }

    /**
     * Returns field c as set, or null. It and e share the ResumeListResult type but are stored
     * independently.
     */
    public ResumeListResult getC() {
        return c;
    }

    public void setC(final ResumeListResult c) {
        this.c = c;
    }

    public ResumeListResult getE() {
        return e;
    }

    public void setE(final ResumeListResult e) {
        this.e = e;
    }

    public String getCbasestar() {
        return cbasestar;
    }

    public void setCbasestar(String cbasestar) {
        this.cbasestar = cbasestar;
    }

    public String getEbasestar() {
        return ebasestar;
    }

    public void setEbasestar(String ebasestar) {
        this.ebasestar = ebasestar;
    }

    public String getCedustar() {
        return cedustar;
    }

    public void setCedustar(String cedustar) {
        this.cedustar = cedustar;
    }

    public String getEedustar() {
        return eedustar;
    }

    public void setEedustar(String eedustar) {
        this.eedustar = eedustar;
    }

    /**
     * May return null or an empty list, so callers that iterate it must check first.
     */
    public List<IntentionBean> getIntention() {
        return intention;
    }

    /**
     * Stores the caller's list itself, so later edits to that list change this result.
     */
    public void setIntention(List<IntentionBean> intention) {
        this.intention = intention;
    }

    public UpgradeBean getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(final UpgradeBean upgrade) {
        this.upgrade = upgrade;
    }

    /*********************** 基本信息 begin ***********************/
    public static class AccountinfoBean {
        /** 中文姓名 */
        private String cname;
        /** 英文姓 */
        private String efirstname;
        /** 英文名 */
        private String ename;
        /** 性别 */
        private String sex;
        /** 出生年月 */
        private String birthday;
        /** 邮箱 */
        private String email;
        /** 手机号 */
        private String mobilephone;
        /** accountid */
        private String accountid;
        /** 所在地 */
        private String areaname;

        /**
         * Each name part is a separate field; no combined display name is built here.
         */
        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getEfirstname() {
            return efirstname;
        }

        public void setEfirstname(String efirstname) {
            this.efirstname = efirstname;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobilephone() {
            return mobilephone;
        }

        public void setMobilephone(String mobilephone) {
            this.mobilephone = mobilephone;
        }

        public String getAccountid() {
            return accountid;
        }

        public void setAccountid(String accountid) {
            this.accountid = accountid;
        }

        /**
         * Holds the location name only; unlike IntentionBean, this class keeps no area id.
         */
        public String getAreaname() {
            return areaname;
        }

        public void setAreaname(final String areaname) {
            this.areaname = areaname;
        }
    }

    /**
     * Several names here (expected area, function, industry, salary, seek type) also exist on
     * IntentionBean. The two sets are separate fields, and nothing here keeps them in sync.
     */
    public static class BaseinfoBean {
        /**
         * Stored as plain text, apart from the top-level resumeid.
         */
        private String resumekey;
        /** 头像 */
        private AvatarBean avatar;

        /**
         * Display names only; the matching ids live on IntentionBean.
         */
        private String expectareaname;

        private String expectfuncname;

        private String expectindustryname;

        private String inputsalaryname;

        private String seektypename;

        /** 中文自我评价 */
        private String cselfintro;
        /** 英文自我评价 */
        private String eselfintro;

        public String getResumekey() {
            return resumekey;
        }

        public void setResumekey(String resumekey) {
            this.resumekey = resumekey;
        }

        /**
         * Returns the avatar holder or null. Its avatarurl may also be null, so both levels need a
         * check before use.
         */
        public AvatarBean getAvatar() {
            return avatar;
        }

        public void setAvatar(AvatarBean avatar) {
            this.avatar = avatar;
        }

        public String getExpectareaname() {
            return expectareaname;
        }

        public void setExpectareaname(String expectareaname) {
            this.expectareaname = expectareaname;
        }

        public String getExpectfuncname() {
            return expectfuncname;
        }

        public void setExpectfuncname(String expectfuncname) {
            this.expectfuncname = expectfuncname;
        }

        public String getExpectindustryname() {
            return expectindustryname;
        }

        public void setExpectindustryname(String expectindustryname) {
            this.expectindustryname = expectindustryname;
        }

        public String getInputsalaryname() {
            return inputsalaryname;
        }

        public void setInputsalaryname(String inputsalaryname) {
            this.inputsalaryname = inputsalaryname;
        }

        public String getSeektypename() {
            return seektypename;
        }

        public void setSeektypename(String seektypename) {
            this.seektypename = seektypename;
        }

        /**
         * Self-evaluation text is held per language in two fields; which one is shown is decided
         * outside this class.
         */
        public String getCselfintro() {
            return cselfintro;
        }

        public void setCselfintro(String cselfintro) {
            this.cselfintro = cselfintro;
        }

        public String getEselfintro() {
            return eselfintro;
        }

        public void setEselfintro(String eselfintro) {
            this.eselfintro = eselfintro;
        }

        /*********************** 头像 begin ***********************/
        public static class AvatarBean {
            private String avatarurl; // 头像链接

            public String getAvatarurl() { return avatarurl; }

            public void setAvatarurl(String avatarurl) { this.avatarurl = avatarurl; }
        }
        /*********************** 头像 end ***********************/

    }
    /*********************** 基本信息 end ***********************/

    /*********************** 求职意向 begin ***********************/
    public static class IntentionBean {
        /** 求职意向id */
        private String intentionid;
        /** 求职类型 */
        private String seektype;
        /**
         * IntentionPresenterModel sets isConfirm to false only when this is exactly "1"; null or
         * any other value makes it true.
         */
        private String confirm;
        /**
         * Third part of IntentionPresenterModel's second line, after the area name and the salary
         * name.
         */
        private String seektypename;
        /** 期望职能id */
        private String expectfunc;
        /** 期望职能 */
        private String expectfuncname;
        /** 期望行业id */
        private String expectindustry;
        /** 期望工作地id */
        private String expectarea;
        /** 期望地区 */
        private String expectareaname;
        /** 月薪范围最小值 */
        private String minsalary;
        /** 月薪范围最大值 */
        private String maxsalary;
        /** 薪资id */
        private String expectsalary;
        /** 薪资描述 */
        private String inputsalary;
        /**
         * Second part of that line; inputsalary is a separate field and is not read there.
         */
        private String inputsalaryname;

        /** 求职类型 */
        private String seektype_str;
        /** 期望行业id */
        private String expectindustry_str;
        /** 期望职能id */
        private String expectfunc_str;
        /** 期望工作地id */
        private String expectarea_str;
        /** 薪资类型 */
        private String salarytype;
        /**
         * Text kept next to salarytype. Like the other _str fields, it is a plain string with no
         * conversion to or from the id fields.
         */
        private String salarytype_str;
        /** 年薪范围 */
        private String yearsalary_str;
        /** 月薪范围 */
        private String monthsalary_str;

        public String getIntentionid() {
            return intentionid;
        }

        public void setIntentionid(String intentionid) {
            this.intentionid = intentionid;
        }

        public String getSeektype() {
            return seektype;
        }

        public void setSeektype(String seektype) {
            this.seektype = seektype;
        }

        public String getExpectfunc() {
            return expectfunc;
        }

        public void setExpectfunc(String expectfunc) {
            this.expectfunc = expectfunc;
        }

        public String getExpectfuncname() {
            return expectfuncname;
        }

        public void setExpectfuncname(String expectfuncname) {
            this.expectfuncname = expectfuncname;
        }

        public String getExpectindustry() {
            return expectindustry;
        }

        public void setExpectindustry(String expectindustry) {
            this.expectindustry = expectindustry;
        }

        public String getExpectarea() {
            return expectarea;
        }

        public void setExpectarea(String expectarea) {
            this.expectarea = expectarea;
        }

        /**
         * Bounds are strings, so comparing them needs numeric parsing. Nothing here checks that
         * min is not above max.
         */
        public String getMinsalary() {
            return minsalary;
        }

        public void setMinsalary(String minsalary) {
            this.minsalary = minsalary;
        }

        public String getMaxsalary() {
            return maxsalary;
        }

        public void setMaxsalary(String maxsalary) {
            this.maxsalary = maxsalary;
        }

        public String getExpectsalary() {
            return expectsalary;
        }

        public void setExpectsalary(String expectsalary) {
            this.expectsalary = expectsalary;
        }

        public String getInputsalary() {
            return inputsalary;
        }

        public void setInputsalary(String inputsalary) {
            this.inputsalary = inputsalary;
        }

        public String getSalarytype() {
            return salarytype;
        }

        public void setSalarytype(String salarytype) {
            this.salarytype = salarytype;
        }

        public String getConfirm() {
            return confirm;
        }

        public void setConfirm(String confirm) {
            this.confirm = confirm;
        }

        public String getInputsalaryname() {
            return inputsalaryname;
        }

        public void setInputsalaryname(String inputsalaryname) {
            this.inputsalaryname = inputsalaryname;
        }

        public String getSeektypename() {
            return seektypename;
        }

        public void setSeektypename(String seektypename) {
            this.seektypename = seektypename;
        }

        public String getExpectareaname() {
            return expectareaname;
        }

        public void setExpectareaname(String expectareaname) {
            this.expectareaname = expectareaname;
        }

        public String getSeektype_str() {
            return seektype_str;
        }

        public void setSeektype_str(String seektype_str) {
            this.seektype_str = seektype_str;
        }

        public String getExpectindustry_str() {
            return expectindustry_str;
        }

        public void setExpectindustry_str(String expectindustry_str) {
            this.expectindustry_str = expectindustry_str;
        }

        public String getExpectfunc_str() {
            return expectfunc_str;
        }

        public void setExpectfunc_str(String expectfunc_str) {
            this.expectfunc_str = expectfunc_str;
        }

        public String getExpectarea_str() {
            return expectarea_str;
        }

        public void setExpectarea_str(String expectarea_str) {
            this.expectarea_str = expectarea_str;
        }

        public String getSalarytype_str() {
            return salarytype_str;
        }

        public void setSalarytype_str(String salarytype_str) {
            this.salarytype_str = salarytype_str;
        }

        public String getYearsalary_str() {
            return yearsalary_str;
        }

        public void setYearsalary_str(String yearsalary_str) {
            this.yearsalary_str = yearsalary_str;
        }

        public String getMonthsalary_str() {
            return monthsalary_str;
        }

        public void setMonthsalary_str(String monthsalary_str) {
            this.monthsalary_str = monthsalary_str;
        }
    }
    /*********************** 求职意向 end ***********************/

    /*********************** 升级 begin ***********************/
    public static class UpgradeBean {
        /** 升级 url */
        private String upgradeurl;
        /**
         * Stored next to upgradeurl, with no check that either one is set.
         */
        private String filepath;

        public String getUpgradeurl() { return upgradeurl; }

        public void setUpgradeurl(final String upgradeurl) { this.upgradeurl = upgradeurl; }

        public String getFilepath() { return filepath; }

        public void setFilepath(final String filepath) { this.filepath = filepath; }
    }
    /*********************** 升级 end ***********************/
}
