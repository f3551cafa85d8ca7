package com.jalreza.resume.educationexperience;

/**
 * An education experience as resume/education/get returns it.
 */
public class ResumeEducationExperienceResult {
    private String cschoolname;
    private String timefrom;
    private String timeto;
    private String degree;
    private String degreename;
    private String major;
    private String majorname;
    private String cmajordes;
    private String cdescribe;
    private String isoverseas;
    private String isfulltime;

    public String getCschoolname() {
        return cschoolname;
    }

    public void setCschoolname(String cschoolname) {
        this.cschoolname = cschoolname;
    }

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

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getDegreename() {
        return degreename;
    }

    public void setDegreename(String degreename) {
        this.degreename = degreename;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getMajorname() {
        return majorname;
    }

    public void setMajorname(String majorname) {
        this.majorname = majorname;
    }

    public String getCmajordes() {
        return cmajordes;
    }

    public void setCmajordes(String cmajordes) {
        this.cmajordes = cmajordes;
    }

    public String getCdescribe() {
        return cdescribe;
    }

    public void setCdescribe(String cdescribe) {
        this.cdescribe = cdescribe;
    }

    public String getIsoverseas() {
        return isoverseas;
    }

    public void setIsoverseas(String isoverseas) {
        this.isoverseas = isoverseas;
    }

    public String getIsfulltime() {
        return isfulltime;
    }

    public void setIsfulltime(String isfulltime) {
        this.isfulltime = isfulltime;
    }

}
