/*
 * Holds one project experience (name, times, function, description) together with the per-field
 * error state inherited from ResumeItemErrors. myClone gives the editor a copy to change. equals
 * and hashCode compare only the five project fields, so a copy that differs from the loaded record
 * only in its error state still counts as unchanged.
 */
package com.jalreza.android.pages.resume.operateproject;

import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;

import java.util.Objects;

/**
 * A project experience as resume/project/get returns it; the editor compares an edited clone with it.
 */
public class ResumeOperateProjectResult extends ResumeItemErrors implements Cloneable {
    private String cprojectname;
    private String starttime;
    private String endtime;
    private String cfunction;
    private String cdescribe;

    public String getCprojectname() {
        return cprojectname;
    }

    public void setCprojectname(String cprojectname) {
        this.cprojectname = cprojectname;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getCfunction() {
        return cfunction;
    }

    public void setCfunction(String cfunction) {
        this.cfunction = cfunction;
    }

    public String getCdescribe() {
        return cdescribe;
    }

    public void setCdescribe(String cdescribe) {
        this.cdescribe = cdescribe;
    }

    /**
     * A field-by-field copy, so edits to the copy leave this object as loaded.
     */
    public ResumeOperateProjectResult myClone() {
        try {
            // super.clone also copies the inherited ResumeItemErrors fields, as shallow
            // references. The five own fields are Strings, so edits to them on the copy stay off
            // the original.
            return (ResumeOperateProjectResult) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot occur while the class implements Cloneable; the unchecked error spares
            // callers a try block.
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass instance is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        ResumeOperateProjectResult that = (ResumeOperateProjectResult) o;
        return Objects.equals(cprojectname, that.cprojectname)
                && Objects.equals(starttime, that.starttime)
                && Objects.equals(endtime, that.endtime)
                && Objects.equals(cfunction, that.cfunction)
                && Objects.equals(cdescribe, that.cdescribe);
    }

    @Override
    public int hashCode() {
        // The hash uses the same five fields as equals and ignores the inherited error state, so
        // equal objects always have equal hashes.
        return Objects.hash(cprojectname, starttime, endtime, cfunction, cdescribe);
    }

}
