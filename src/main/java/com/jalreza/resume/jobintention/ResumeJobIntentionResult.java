/*
 * Holds one saved job-intention record as it arrives in the result body of the intention lookup.
 * Most choices come as an ID string and a display-name string. ResumeJobIntentionViewModel joins
 * each pair into a CodeValue for its fields. The view model also keeps the whole instance as the
 * starting snapshot that its back-press check compares the edited fields against.
 */
package com.jalreza.resume.jobintention;

import com.cysanix.dictionary.bean.CodeValue;

import java.util.List;

public class ResumeJobIntentionResult {
    /**
     * The view model reads this ID as the salary code. The back-press check compares the current
     * salary by this code, not by its name.
     */
    private String inputsalary;//期望薪资ID
    /**
     * Copied unchanged into the presenter's type and sent back on save. Being an int, it reads as
     * 0 whenever the server leaves it out.
     */
    private int salarytype;
    private String inputsalaryname;//期望薪资
    private String resumekey;
    /**
     * The back-press check ignores this ID and compares the area by its name instead.
     */
    private String expectarea;//期望工作地点ID
    private String expectareaname;//期望工作地点
    /**
     * When iscustomize is "1", this ID is not the chosen job's own code. The view model moves it
     * into fatherCode and sets the code to "-1", and on save it sends the ID back from fatherCode
     * together with the custom name.
     */
    private String expectfunc;//期望职位ID
    private String expectfuncname;//期望职位
    /**
     * This ID and its name are passed together to ResumeEditUtil.parseResultData, which builds the
     * list of selected industries.
     */
    private String expectindustry;//期望行业ID
    /**
     * On back press, the selected industry list is joined with ResumeEditUtil.listToString and
     * compared with this string.
     */
    private String expectindustryname;//期望工作行业
    private String expectposition;
    private String entrytime;//到岗时间
    private String entrytime_str;//到岗时间
    /**
     * A seek-status change only counts as unsaved when this value is non-empty.
     */
    private String seektype;//求职状态ID
    private String seektypename;//求职状态
    private String selfintro;//个人介绍
    private String topmajor;//最高学位专业
    /**
     * The view model shows the recommended-jobs entry only when this list or history holds at
     * least five items.
     */
    private List<CodeValue> recfunc;
    /**
     * The view model hands this list, together with recfunc, to the job recommendation page.
     */
    private List<CodeValue> history;
    private List<String> tags;
    /**
     * The view model checks this field with TextUtils.equals against "1", so null, "0" and any
     * other value all mean a standard job.
     */
    private String iscustomize;//是否自定义 1-是 0或者无此字段--否

    public String getInputsalary() {
        return inputsalary;
    }

    public void setInputsalary(String inputsalary) {
        this.inputsalary = inputsalary;
    }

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

    public List<CodeValue> getRecfunc() {
        return recfunc;
    }

    public void setRecfunc(List<CodeValue> recfunc) {
        this.recfunc = recfunc;
    }

    public List<CodeValue> getHistory() {
        return history;
    }

    public void setHistory(List<CodeValue> history) {
        this.history = history;
    }

    public List<String> getTags() {
        return tags;
    }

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
