/*
 * Holds a resume listing result: a top major string, a list of ItemsBean entries, two lists of
 * ResumeCodeValue, and a list of tag strings, each reached through a plain getter and setter.
 * ItemsBean describes one entry with string fields plus one untyped preference value, and six of
 * its code fields each have a matching name field. Nothing is validated or defaulted, so any field
 * never set reads as null.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepthree;

import com.jalreza.android.pages.resume.ResumeCodeValue;

import java.util.List;

public class ResumeListInfoResult {

    private String topmajor;
    /**
     * Getters here return the stored list itself, not a copy, so a caller that adds to or removes
     * from it changes this object.
     */
    private List<ItemsBean> items;
    /**
     * recfunc and history share the ResumeCodeValue element type but are kept and set
     * independently.
     */
    private List<ResumeCodeValue> recfunc;
    private List<ResumeCodeValue> history;
    /**
     * Tags are bare strings, with no code and name pair.
     */
    private List<String> tags;

    public String getTopmajor() {
        return topmajor;
    }

    public void setTopmajor(String topmajor) {
        this.topmajor = topmajor;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public List<ResumeCodeValue> getRecfunc() {
        return recfunc;
    }

    public void setRecfunc(List<ResumeCodeValue> recfunc) {
        this.recfunc = recfunc;
    }

    public List<ResumeCodeValue> getHistory() {
        return history;
    }

    public void setHistory(List<ResumeCodeValue> history) {
        this.history = history;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Entry type for items. The code-and-name pairs are seektype, expectarea, expectindustry,
     * expectfunc, salarytype and inputsalary, and nothing keeps each pair in step.
     */
    public static class ItemsBean {

        private String seektype;
        private String expectarea;
        private String expectsalary;
        private String expectindustry;
        private String intentionid;
        /**
         * yearsalaryname has no matching code field in this class.
         */
        private String yearsalaryname;
        /**
         * Typed as Object, so it can hold a value of any type. Callers must check or cast it
         * before use.
         */
        private Object preference;
        private String confirm;
        /**
         * updatetime and createdate are plain strings, and no date format is parsed or enforced
         * here.
         */
        private String updatetime;
        /**
         * maxsalary and minsalary are strings, so any numeric comparison needs parsing first, and
         * nothing checks that min is at most max.
         */
        private String maxsalary;
        private String minsalary;
        private String expectfunc;
        private String expectfuncname;
        /**
         * iscustomize and confirm are strings rather than booleans, so callers compare text
         * values.
         */
        private String iscustomize;
        private String createdate;
        private String expectareaname;
        private String expectindustryname;
        private String salarytypename;
        private String inputsalaryname;
        private String salarytype;
        private String inputsalary;


        /**
         * Declared apart from the other fields but handled the same way, through its own getter
         * and setter.
         */
        private String seektypename;

        public String getSeektypename() {
            return seektypename;
        }

        public void setSeektypename(String seektypename) {
            this.seektypename = seektypename;
        }

        public String getExpectindustryname() {
            return expectindustryname;
        }

        public void setExpectindustryname(String expectindustryname) {
            this.expectindustryname = expectindustryname;
        }

        public String getExpectareaname() {
            return expectareaname;
        }

        public void setExpectareaname(String expectareaname) {
            this.expectareaname = expectareaname;
        }


        public String getSalarytypename() {
            return salarytypename;
        }

        public void setSalarytypename(String salarytypename) {
            this.salarytypename = salarytypename;
        }

        public String getYearsalaryname() {
            return yearsalaryname;
        }

        public void setYearsalaryname(String yearsalaryname) {
            this.yearsalaryname = yearsalaryname;
        }

        public String getInputsalaryname() {
            return inputsalaryname;
        }

        public void setInputsalaryname(String inputsalaryname) {
            this.inputsalaryname = inputsalaryname;
        }

        public String getIntentionid() {
            return intentionid;
        }

        public void setIntentionid(String intentionid) {
            this.intentionid = intentionid;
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

        public String getSalarytype() {
            return salarytype;
        }

        public void setSalarytype(String salarytype) {
            this.salarytype = salarytype;
        }

        public String getInputsalary() {
            return inputsalary;
        }

        public void setInputsalary(String inputsalary) {
            this.inputsalary = inputsalary;
        }

        public String getExpectsalary() {
            return expectsalary;
        }

        public void setExpectsalary(String expectsalary) {
            this.expectsalary = expectsalary;
        }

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

        public String getSeektype() {
            return seektype;
        }

        public void setSeektype(String seektype) {
            this.seektype = seektype;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getConfirm() {
            return confirm;
        }

        public void setConfirm(String confirm) {
            this.confirm = confirm;
        }

        /**
         * Returns the stored object as is, with whatever runtime type it was given.
         */
        public Object getPreference() {
            return preference;
        }

        public void setPreference(Object preference) {
            this.preference = preference;
        }

        public String getIscustomize() {
            return iscustomize;
        }

        public void setIscustomize(String iscustomize) {
            this.iscustomize = iscustomize;
        }
    }
}
