package com.jalreza.resume.campuspractice;

/**
 * A campus practice as resume/schooljob/get returns it.
 */
public class ResumeCampusPracticeResult {
    private String cname;
    private String starttime;
    private String endtime;
    private String cdescribe;

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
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

    public String getCdescribe() {
        return cdescribe;
    }

    public void setCdescribe(String cdescribe) {
        this.cdescribe = cdescribe;
    }

}
