/*
 * Mutable data holder for a job intention record. Each private field has a getter and a setter
 * that read or store it directly, with no checks, conversion or defaults. Most values are strings;
 * salarytype is an int, and recfunc, history and tags are lists. Several fields come in pairs that
 * differ by a "name" suffix, such as expectarea and expectareaname. The pairing is by name only,
 * and nothing here keeps the two fields of a pair in step.
 */
package com.jalreza.android.pages.resume.jobintention;

import com.jalreza.android.pages.resume.ResumeCodeValue;

import java.util.List;

public class ResumeJobIntentionResult {

    private String resumekey;
    private String expectarea;
    private String expectareaname;
    private String expectfunc;
    private String expectfuncname;
    private String expectindustry;
    private String expectindustryname;
    private String expectposition;
    private String entrytime;
    /**
     * A separate string kept alongside entrytime; neither field is derived from the other here.
     */
    private String entrytime_str;
    /**
     * Defaults to 0 when never set, unlike the string and list fields, which default to null.
     */
    private int salarytype;
    private String inputsalary;
    private String inputsalaryname;
    private String seektype;
    private String seektypename;
    private String selfintro;
    private String topmajor;
    /**
     * Held as a string, not a boolean, so callers have to compare its text.
     */
    private String iscustomize;
    /**
     * The lists are stored and returned by reference. A caller that changes a list obtained from
     * getRecfunc, getHistory or getTags changes this object's list too.
     */
    private List<ResumeCodeValue> recfunc;
    private List<ResumeCodeValue> history;
    private List<String> tags;

    public String getInputsalary() {
        return inputsalary;
    }

    public void setInputsalary(String inputsalary) {
        this.inputsalary = inputsalary;
    }

    /**
     * Returns 0 when the field was never set, so callers cannot tell an unset value from an
     * explicit 0.
     */
    public int getSalarytype() {
        return salarytype;
    }

    public void setSalarytype(int salarytype) {
        this.salarytype = salarytype;
    }

    public String getInputsalaryname() {
        return inputsalaryname;
    }

    public void setInputsalaryname(String inputsalaryname) {
        this.inputsalaryname = inputsalaryname;
    }

    public String getResumekey() {
        return resumekey;
    }

    public void setResumekey(String resumekey) {
        this.resumekey = resumekey;
    }

    public String getExpectarea() {
        return expectarea;
    }

    public void setExpectarea(String expectarea) {
        this.expectarea = expectarea;
    }

    public String getExpectareaname() {
        return expectareaname;
    }

    public void setExpectareaname(String expectareaname) {
        this.expectareaname = expectareaname;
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

    public String getExpectindustryname() {
        return expectindustryname;
    }

    public void setExpectindustryname(String expectindustryname) {
        this.expectindustryname = expectindustryname;
    }

    public String getExpectposition() {
        return expectposition;
    }

    public void setExpectposition(String expectposition) {
        this.expectposition = expectposition;
    }

    public String getEntrytime() {
        return entrytime;
    }

    public void setEntrytime(String entrytime) {
        this.entrytime = entrytime;
    }

    public String getEntrytime_str() {
        return entrytime_str;
    }

    public void setEntrytime_str(String entrytime_str) {
        this.entrytime_str = entrytime_str;
    }

    public String getSeektype() {
        return seektype;
    }

    public void setSeektype(String seektype) {
        this.seektype = seektype;
    }

    public String getSeektypename() {
        return seektypename;
    }

    public void setSeektypename(String seektypename) {
        this.seektypename = seektypename;
    }

    public String getSelfintro() {
        return selfintro;
    }

    public void setSelfintro(String selfintro) {
        this.selfintro = selfintro;
    }

    public String getTopmajor() {
        return topmajor;
    }

    public void setTopmajor(String topmajor) {
        this.topmajor = topmajor;
    }

    /**
     * Returns null until a list has been set, so callers that iterate over it need a null check.
     */
    public List<ResumeCodeValue> getRecfunc() {
        return recfunc;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes made by the caller show through.
     */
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

    /**
     * Like the other list setters, stores the passed reference as is; null is accepted.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getIscustomize() {
        return iscustomize;
    }

    public void setIscustomize(String iscustomize) {
        this.iscustomize = iscustomize;
    }
}
