/*
 * Carries one work-experience entry as string fields, each defaulting to empty except worktype,
 * which defaults to 1. Equality is decided getter by getter through reflection over the methods
 * this class itself declares. myClone makes an independent copy by serializing the object to
 * memory and reading it back, which is why the class is Serializable. Plain getters and setters
 * hold and return each field with no conversion.
 */
package com.jalreza.android.pages.resume.workexperience;

import android.text.TextUtils;

import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ResumeWorkExperienceResult extends ResumeItemErrors implements Serializable {
    /**
     * A fixed version ID, so the stream myClone writes is read back as the same class version.
     */
    private static final long serialVersionUID = 1193668023397678570L;

    private String timefrom = "";
    private String timeto="";
    private String ccompname= "";
    // 职能
    private String workfunc= "";
    private String workfuncname= "";
    // 行业
    private String workindustry= "";
    private String workindustryname= "";
    private String cposition= "";
    private String companysize= "";
    private String companysizename= "";
    private String cdepartment= "";//所在部门
    private String companytype= "";
    private String companytypename= "";
    private String cworkdescribe= "";
    /**
     * Defaults to 1, so a fresh result maps to the resume_intention_guide_one_part name in the
     * presenter's getWorkTypeNameById.
     */
    private String worktype = "1";
    private String reportperson= "";
    private String creportboss= "";
    private String cleavereason= "";
    private String cscore= "";
    private String isoverseas= "";
    private String workid= "";

    public String getTimefrom() {
        return timefrom;
    }

    public void setTimefrom(String timefrom) {
        this.timefrom = timefrom;
    }

    public String getTimeto() {
        return timeto;
    }

    public void setTimeto(String timeto) {
        this.timeto = timeto;
    }

    public String getCcompname() {
        return ccompname;
    }

    public void setCcompname(String ccompname) {
        this.ccompname = ccompname;
    }

    public String getWorkfunc() {
        return workfunc;
    }

    public void setWorkfunc(String workfunc) {
        this.workfunc = workfunc;
    }

    public String getWorkfuncname() {
        return workfuncname;
    }

    public void setWorkfuncname(String workfuncname) {
        this.workfuncname = workfuncname;
    }

    public String getWorkindustry() {
        return workindustry;
    }

    public void setWorkindustry(String workindustry) {
        this.workindustry = workindustry;
    }

    public String getWorkindustryname() {
        return workindustryname;
    }

    public void setWorkindustryname(String workindustryname) {
        this.workindustryname = workindustryname;
    }

    public String getCposition() {
        return cposition;
    }

    public void setCposition(String cposition) {
        this.cposition = cposition;
    }

    public String getCompanysize() {
        return companysize;
    }

    public void setCompanysize(String companysize) {
        this.companysize = companysize;
    }

    public String getCompanysizename() {
        return companysizename;
    }

    public void setCompanysizename(String companysizename) {
        this.companysizename = companysizename;
    }

    public String getCdepartment() {
        return cdepartment;
    }

    public void setCdepartment(String cdepartment) {
        this.cdepartment = cdepartment;
    }

    public String getCompanytype() {
        return companytype;
    }

    public void setCompanytype(String companytype) {
        this.companytype = companytype;
    }

    public String getCompanytypename() {
        return companytypename;
    }

    public void setCompanytypename(String companytypename) {
        this.companytypename = companytypename;
    }

    public String getCworkdescribe() {
        return cworkdescribe;
    }

    public void setCworkdescribe(String cworkdescribe) {
        this.cworkdescribe = cworkdescribe;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }

    public String getReportperson() {
        return reportperson;
    }

    public void setReportperson(String reportperson) {
        this.reportperson = reportperson;
    }

    public String getCreportboss() {
        return creportboss;
    }

    public void setCreportboss(String creportboss) {
        this.creportboss = creportboss;
    }

    public String getCleavereason() {
        return cleavereason;
    }

    public void setCleavereason(String cleavereason) {
        this.cleavereason = cleavereason;
    }

    public String getCscore() {
        return cscore;
    }

    public void setCscore(String cscore) {
        this.cscore = cscore;
    }

    public String getIsoverseas() {
        return isoverseas;
    }

    public void setIsoverseas(String isoverseas) {
        this.isoverseas = isoverseas;
    }

    public String getWorkid() {
        return workid;
    }

    public void setWorkid(String workid) {
        this.workid = workid;
    }

    @Override
    public boolean equals(Object object) {
        boolean sameSame;

        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (getClass() != object.getClass()) {
            return false;
        }

        ResumeWorkExperienceResult other = (ResumeWorkExperienceResult) object;

        sameSame = isSame(this, other);

        return sameSame;
    }

    // Compares the values of all getters via reflection
    private boolean isSame(Object object1, Object object2) {
        // getDeclaredMethods lists only methods declared in this class, so getters inherited from
        // ResumeItemErrors take no part in equality. Both arrays come from the same class here,
        // and the entry at a given index in one is taken to be the same method in the other.
        Method[] methods1 = object1.getClass().getDeclaredMethods();
        Method[] methods2 = object2.getClass().getDeclaredMethods();
        for (int index = 0; index < methods1.length; index++) {
            Method method = methods1[index];
            String methodName = method.getName();

            // Every method whose name starts with get is invoked and its result cast to String,
            // which holds because each getter declared here returns String. For example, ccompname
            // ABC against empty makes TextUtils.equals false, and the method returns false at once
            // without checking the rest.
            if (methodName.startsWith("get")) {
                try {
                    String object1PropertyValue = (String) method.invoke(object1);
                    String object2PropertyValue = (String) methods2[index].invoke(object2);
                    boolean sameSame = TextUtils.equals(object1PropertyValue, object2PropertyValue);
                    if (!sameSame) {
                        return false;
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        // Reached only when no compared getter differed.
        return true;
    }

    // Deep copy through serialization
    ResumeWorkExperienceResult myClone() {
        // Stays null if either exception below is caught, so callers get null instead of an
        // exception.
        ResumeWorkExperienceResult myClone = null;

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // Writing this object to an in-memory byte array and reading it back gives a copy that
            // shares no mutable references with the original; a field that cannot be serialized
            // makes writeObject throw an IOException.
            oos.writeObject(this);

            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            myClone = (ResumeWorkExperienceResult) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return myClone;
    }

}
