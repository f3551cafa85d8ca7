package com.jalreza.resume.workexperience;

import android.text.TextUtils;

import com.jalreza.resume.commonbean.ResumeItemErrors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Serializable record of one work experience entry, holding one String per field. Every field
 * defaults to empty except worktype, which starts at "1". Equality is reflective: equals checks
 * the class, then compares pair by pair the values returned by every getter declared in this
 * class. myClone makes an independent copy by writing the object through Java serialization and
 * reading it back.
 */
public class ResumeWorkExperienceResult extends ResumeItemErrors implements Serializable {

    /**
     * Pins the stream class version that is checked when myClone reads its own bytes back.
     */
    private static final long serialVersionUID = 1193668023397678570L;

    private String timefrom = "";
    private String timeto = "";
    private String ccompname = "";
    private String workfunc = "";
    private String workfuncname = "";
    private String workindustry = "";
    private String workindustryname = "";
    private String cposition = "";
    private String companysize = "";
    private String companysizename = "";
    private String cdepartment = "";
    private String companytype = "";
    private String companytypename = "";
    private String cworkdescribe = "";
    /**
     * The only non-empty default; getWorkTypeNameById in the presenter model maps "1" to the part
     * label.
     */
    private String worktype = "1";
    private String reportperson = "";
    private String creportboss = "";
    private String cleavereason = "";
    private String cscore = "";
    private String isoverseas = "";
    private String workid = "";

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

    /**
     * Null and foreign classes are rejected first, which also guarantees that isSame receives two
     * objects of exactly the same class.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        return isSame(this, (ResumeWorkExperienceResult) obj);
    }

    /**
     * Walks the methods declared on obj1's class and calls each getter on obj2 through the same
     * array index. That pairing relies on both arrays coming from one class, which equals ensures.
     * Getters inherited from ResumeItemErrors are not compared. A getter that throws is printed
     * and skipped rather than counted as a mismatch. Example: two records differing only in
     * cscore, "" against "5", return false when getCscore is reached.
     */
    private boolean isSame(Object obj1, Object obj2) {
        Method[] method1 = obj1.getClass().getDeclaredMethods();
        Method[] method2 = obj2.getClass().getDeclaredMethods();

        // Stays false so that the early return on the first mismatch reports inequality; it flips
        // to true only after every getter matched.
        boolean isSame = false;
        for (int index = 0; index < method1.length; index++) {
            Method method = method1[index];
            if (method.getName().startsWith("get")) {
                try {
                    // Every getter declared here returns String, so the cast holds. A getter
                    // returning another type would throw ClassCastException, which neither catch
                    // handles.
                    String value1 = (String) method.invoke(obj1);
                    String value2 = (String) method2[index].invoke(obj2);
                    // TextUtils.equals treats two nulls as equal but null and "" as different.
                    if (!TextUtils.equals(value1, value2)) {
                        return isSame;
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        isSame = true;
        return isSame;
    }

    /**
     * Deep copy through a byte array: the object is written out and a new instance is read back
     * from those bytes, so setters on the copy do not affect this object.
     */
    ResumeWorkExperienceResult myClone() {
        Object in = null;
        try {
            //将对象写到流里
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            ObjectOutputStream oo = new ObjectOutputStream(byteOut);
            oo.writeObject(this);
            //从流里读出来
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
            ObjectInputStream oi = new ObjectInputStream(byteIn);
            in = oi.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // in is still null when either catch ran, so on failure callers get null instead of an
        // exception.
        return (ResumeWorkExperienceResult) in;
    }
}
