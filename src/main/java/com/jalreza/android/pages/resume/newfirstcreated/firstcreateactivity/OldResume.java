package com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity;

import com.jalreza.android.pages.my.mine.CenterInfoResult;

/**
 * centerInfoResult decides the step count in FirstCreateActivity, and oldBeam prefills step
 * fields.
 */
public class OldResume {

    private CenterInfoResult centerInfoResult;
    private OldBeam oldBeam;

    public CenterInfoResult getCenterInfoResult() {
        return centerInfoResult;
    }

    public void setCenterInfoResult(CenterInfoResult centerInfoResult) {
        this.centerInfoResult = centerInfoResult;
    }

    public OldBeam getOldBeam() {
        return oldBeam;
    }

    public void setOldBeam(OldBeam oldBeam) {
        this.oldBeam = oldBeam;
    }

    /**
     * All fields are plain Strings and stay null until set. Several come in pairs: a code and its
     * matching display name, as in area and areaname, degree and degreename, major and majorname,
     * function and functionname, seektype and seektypename, and expectarea and expectareaname.
     * StepFourPresenterModel reads company, worktimefrom, worktimeto, function and functionname.
     */
    public static class OldBeam {

        private String cname;
        private String sex;
        private String birthday;
        private String area;
        private String areaname;
        private String degree;
        private String degreename;
        private String ismba;
        private String major;
        private String majorname;
        private String schooltimefrom;
        private String schooltimeto;
        private String school;
        private String bonustime;
        private String cbonusname;
        private String company;
        private String worktimefrom;
        private String worktimeto;
        private String function;
        private String functionname;
        private String seektype;
        private String seektypename;
        private String expectarea;
        private String expectareaname;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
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

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaname() {
            return areaname;
        }

        public void setAreaname(String areaname) {
            this.areaname = areaname;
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

        public String getIsmba() {
            return ismba;
        }

        public void setIsmba(String ismba) {
            this.ismba = ismba;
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

        public String getSchooltimefrom() {
            return schooltimefrom;
        }

        public void setSchooltimefrom(String schooltimefrom) {
            this.schooltimefrom = schooltimefrom;
        }

        public String getSchooltimeto() {
            return schooltimeto;
        }

        public void setSchooltimeto(String schooltimeto) {
            this.schooltimeto = schooltimeto;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public String getBonustime() {
            return bonustime;
        }

        public void setBonustime(String bonustime) {
            this.bonustime = bonustime;
        }

        public String getCbonusname() {
            return cbonusname;
        }

        public void setCbonusname(String cbonusname) {
            this.cbonusname = cbonusname;
        }

        public String getWorktimefrom() {
            return worktimefrom;
        }

        public void setWorktimefrom(String worktimefrom) {
            this.worktimefrom = worktimefrom;
        }

        public String getWorktimeto() {
            return worktimeto;
        }

        public void setWorktimeto(String worktimeto) {
            this.worktimeto = worktimeto;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getFunction() {
            return function;
        }

        public void setFunction(String function) {
            this.function = function;
        }

        public String getFunctionname() {
            return functionname;
        }

        public void setFunctionname(String functionname) {
            this.functionname = functionname;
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
    }
}
