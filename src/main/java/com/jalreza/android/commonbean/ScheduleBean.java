/*
 * Plain mutable holder for one schedule entry: six String properties, each with a getter and
 * setter that read or replace the field directly with no checks. Any of them may be null until
 * set, and the bean keeps no rules between them.
 */
package com.jalreza.android.commonbean;

public class ScheduleBean{
    private String date;
    private String time;
    private String shareTitle;
    private String address;
    private String shareSummary;
    /**
     * The identifier is kept as a String, like every other field here.
     */
    private String scheduleId;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShareSummary() {
        return shareSummary;
    }

    public void setShareSummary(String shareSummary) {
        this.shareSummary = shareSummary;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }
}
