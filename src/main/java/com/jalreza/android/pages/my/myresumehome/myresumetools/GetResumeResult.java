/*
 * Holds a fetched resume as one object graph: top-level identifiers and star values as strings,
 * plus nested beans for account details, a base profile with an avatar holder, a list of job
 * intentions and an upgrade holder. There is no logic here. Every getter returns the stored
 * reference and every setter replaces it, so callers share the same nested objects and list rather
 * than copies. No field has an initializer, so anything not set stays null, including the
 * intention list, and readers must check before dereferencing. IntentionPresenterModel reads
 * IntentionBean entries to build its display fields.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

import java.util.List;

/**
 * Silences the lint hint that members could have narrower access, so the public accessors below
 * can stay public.
 */
@SuppressWarnings("WeakerAccess")
public class GetResumeResult {

    /**
     * Kept as raw text. Nothing here checks or converts its format, so any parsing, such as the
     * number-to-date step in ListBottomLinePresenterModel, is the reader's job and must handle
     * null or non-numeric text.
     */
    private String updatetime;
    private String resumeid;
    /**
     * Stored separately from AccountinfoBean's own accountid field. No code here keeps the two
     * equal, so a caller that sets one must set the other itself if they are meant to match.
     */
    private String accountid;
    private String rsmname;
    private AccountinfoBean accountinfo;
    private BaseinfoBean baseinfo;
    private ResumeListResult c;
    private ResumeListResult e;
    /**
     * All four star values are strings, not numbers. A caller that compares, sums or shows them as
     * ratings must parse them and decide what to do with null or non-numeric text.
     */
    private String cbasestar;
    private String ebasestar;
    private String cedustar;
    private String eedustar;
    private UpgradeBean upgrade;


    /**
     * Null until set, not an empty list. getIntention hands back this same list object, so adding
     * or removing entries through it changes the list seen by every holder of this result.
     */
    private List<IntentionBean> intention;

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getResumeid() {
        return resumeid;
    }

    public void setResumeid(String resumeid) {
        this.resumeid = resumeid;
    }

    public String getAccountid() {
        return accountid;
    }

    public void setAccountid(String accountid) {
        this.accountid = accountid;
    }

    public String getRsmname() {
        return rsmname;
    }

    public void setRsmname(String rsmname) {
        this.rsmname = rsmname;
    }

    public AccountinfoBean getAccountinfo() {
        return accountinfo;
    }

    public void setAccountinfo(AccountinfoBean accountinfo) {
        this.accountinfo = accountinfo;
    }

    public BaseinfoBean getBaseinfo() {
        return baseinfo;
    }

    public void setBaseinfo(BaseinfoBean baseinfo) {
        this.baseinfo = baseinfo;
    }

    public ResumeListResult getC() {
        return c;
    }

    public void setC(ResumeListResult c) {
        this.c = c;
    }

    public ResumeListResult getE() {
        return e;
    }

    public void setE(ResumeListResult e) {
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

    public List<IntentionBean> getIntention() {
        return intention;
    }

    public void setIntention(List<IntentionBean> intention) {
        this.intention = intention;
    }

    public UpgradeBean getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(UpgradeBean upgrade) {
        this.upgrade = upgrade;
    }

    /**
     * Groups account-level personal details as plain strings, with no format enforced on any of
     * them. A phone number, a birthday or a sex value is stored exactly as given, and each may be
     * null.
     */
    public static class AccountinfoBean {
        private String email;
        private String cname;
        private String efirstname;
        private String ename;
        private String sex;
        private String birthday;
        private String mobilephone;
        /**
         * Duplicates the top-level accountid field but is set on its own, so the two can differ.
         */
        private String accountid;
        private String areaname;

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

        public String getAreaname() {
            return areaname;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
        }
    }

    /**
     * Groups a resume key, two self-introduction texts, five strings whose names end in "name",
     * and a nested avatar holder. Each getter and setter pair is independent, and nothing
     * validates or derives one field from another.
     */
    public static class BaseinfoBean {

        private String resumekey;
        private String cselfintro;
        private String eselfintro;
        /**
         * These name fields share names with fields in IntentionBean, but they are separate
         * copies. Updating an intention does not change them, and updating them does not change
         * any intention.
         */
        private String expectareaname;
        private String expectfuncname;
        private String expectindustryname;
        private String inputsalaryname;
        private String seektypename;
        /**
         * A nested holder rather than a bare string, so reading the URL needs two null checks:
         * getAvatar() and then getAvatarurl().
         */
        private AvatarBean avatar;
        public String getResumekey() {
            return resumekey;
        }

        public void setResumekey(String resumekey) {
            this.resumekey = resumekey;
        }

        public AvatarBean getAvatar() {
            return avatar;
        }

        public void setAvatar(AvatarBean avatar) {
            this.avatar = avatar;
        }

        /**
         * Stores only the URL string. Nothing checks that it is well formed or non-empty.
         */
        public static class AvatarBean {
            private String avatarurl;

            public String getAvatarurl() {
                return avatarurl;
            }

            public void setAvatarurl(String avatarurl) {
                this.avatarurl = avatarurl;
            }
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
    }

    /**
     * Describes one job intention entry. Several values appear in up to three forms, such as
     * expectfunc, expectfuncname and expectfunc_str, and each form is set independently.
     * IntentionPresenterModel reads only the expectfuncname, expectareaname, inputsalaryname and
     * seektypename forms plus confirm, so filling only the coded or _str forms leaves those
     * display fields null.
     */
    public static class IntentionBean {
        private String intentionid;
        private String expectarea;
        private String expectfunc;
        private String expectfuncname;
        private String expectindustry;
        private String expectsalary;
        private String inputsalary;
        private String inputsalaryname;
        /**
         * The salary bounds are strings. Nothing here ensures that either one is numeric or that
         * minsalary is not above maxsalary, so parse and check them before comparing.
         */
        private String maxsalary;
        private String minsalary;
        private String salarytype;
        private String seektype;
        /**
         * Read by IntentionPresenterModel, which sets isConfirm to false only for the exact text
         * "1". Null, "0" or any other value give true.
         */
        private String confirm;
        private String seektypename;
        private String expectareaname;
        /**
         * The _str fields are plain strings kept apart from the coded and name forms above. No
         * method here derives one form from another.
         */
        private String seektype_str;
        private String expectindustry_str;
        private String expectfunc_str;
        private String expectarea_str;
        private String salarytype_str;
        private String yearsalary_str;
        private String monthsalary_str;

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
        public String getExpectarea() {
            return expectarea;
        }

        public void setExpectarea(String expectarea) {
            this.expectarea = expectarea;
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

        public String getIntentionid() {
            return intentionid;
        }

        public void setIntentionid(String intentionid) {
            this.intentionid = intentionid;
        }

        public String getMaxsalary() {
            return maxsalary;
        }

        public void setMaxsalary(String maxsalary) {
            this.maxsalary = maxsalary;
        }

        public String getMinsalary() {
            return minsalary;
        }

        public void setMinsalary(String minsalary) {
            this.minsalary = minsalary;
        }

        public String getSalarytype() {
            return salarytype;
        }

        public void setSalarytype(String salarytype) {
            this.salarytype = salarytype;
        }

        public String getSeektype() {
            return seektype;
        }

        public void setSeektype(String seektype) {
            this.seektype = seektype;
        }

        public String getConfirm() {
            return confirm;
        }

        public void setConfirm(String confirm) {
            this.confirm = confirm;
        }

        public String getSeektypename() {
            return seektypename;
        }

        public void setSeektypename(String seektypename) {
            this.seektypename = seektypename;
        }

        public String getInputsalaryname() {
            return inputsalaryname;
        }

        public void setInputsalaryname(String inputsalaryname) {
            this.inputsalaryname = inputsalaryname;
        }

        public String getExpectareaname() {
            return expectareaname;
        }

        public void setExpectareaname(String expectareaname) {
            this.expectareaname = expectareaname;
        }
    }

    /**
     * Holds upgradeurl and filepath as independent strings. Either may be null, and nothing links
     * one to the other.
     */
    public static class UpgradeBean {
        private String upgradeurl;
        private String filepath;

        public String getUpgradeurl() {
            return upgradeurl;
        }

        public void setUpgradeurl(String upgradeurl) {
            this.upgradeurl = upgradeurl;
        }

        public String getFilepath() {
            return filepath;
        }

        public void setFilepath(String filepath) {
            this.filepath = filepath;
        }
    }
}
