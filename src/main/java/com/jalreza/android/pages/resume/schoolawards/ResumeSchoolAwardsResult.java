/*
 * Plain bean for one award record, holding name, class, time and id strings read by
 * ResumeSchoolAwardsViewModel. The view model expects bonustime to be slash-separated, drops its
 * last segment, and zero-pads the segment after the first slash.
 */
package com.jalreza.android.pages.resume.schoolawards;

public class ResumeSchoolAwardsResult {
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
