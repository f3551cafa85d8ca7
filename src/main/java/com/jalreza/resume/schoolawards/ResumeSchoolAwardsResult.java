/*
 * An award record as returned by the server, read by the view model to fill the form.
 */
package com.jalreza.resume.schoolawards;

public class ResumeSchoolAwardsResult {

    /**
     * Raw time string. The view model keeps only the part before its last slash and pads the
     * month, so 2019/3/1 becomes 2019/03.
     */
    private String bonustime;
    private String cbonusname;
    private String cbonusclass;
    private String bonusid;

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

    public String getCbonusclass() {
        return cbonusclass;
    }

    public void setCbonusclass(String cbonusclass) {
        this.cbonusclass = cbonusclass;
    }

    public String getBonusid() {
        return bonusid;
    }

    public void setBonusid(String bonusid) {
        this.bonusid = bonusid;
    }
}
