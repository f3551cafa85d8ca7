package com.jalreza.android.pages.my.myvideointerview;

import java.util.List;

/**
 * Interview list response. Every field is kept as a string, totalcount included, so any numeric
 * use has to parse it.
 */
public class MyVideoInterviewListResult {

    private String totalcount;
    /**
     * items is null when the response omits it. The getter returns the stored list itself.
     */
    private List<ItemsBean> items;

    public String getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(String totalcount) {
        this.totalcount = totalcount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One interview entry. The presenter compares interviewstatus against "0" to "3",
     * interviewtype against "1" and systemtype against "12" or "13". interviewtime is read as
     * "yyyy/MM/dd", optionally followed by a space and "HH:mm".
     */
    public static class ItemsBean {

        private String coid;
        private String coname;
        private String logourl;
        private String content;
        private String hrname;
        /**
         * Part of the key used to find an existing calendar event for this interview.
         */
        private String roomid;
        private String interviewtime;
        private String interviewstatus;
        private String interviewstatusname;
        private String interviewtype;
        private String interviewcode;
        private String interviewsource;
        /**
         * Shown as the invitation link only when interviewtype is "1".
         */
        private String interviewurl;
        private String detailurl;
        private String systemtype;

        public String getCoid() {
            return coid;
        }

        public void setCoid(String coid) {
            this.coid = coid;
        }

        public String getConame() {
            return coname;
        }

        public void setConame(String coname) {
            this.coname = coname;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHrname() {
            return hrname;
        }

        public void setHrname(String hrname) {
            this.hrname = hrname;
        }

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public String getInterviewtime() {
            return interviewtime;
        }

        public void setInterviewtime(String interviewtime) {
            this.interviewtime = interviewtime;
        }

        public String getInterviewstatus() {
            return interviewstatus;
        }

        public void setInterviewstatus(String interviewstatus) {
            this.interviewstatus = interviewstatus;
        }

        public String getInterviewstatusname() {
            return interviewstatusname;
        }

        public void setInterviewstatusname(String interviewstatusname) {
            this.interviewstatusname = interviewstatusname;
        }

        public String getInterviewtype() {
            return interviewtype;
        }

        public void setInterviewtype(String interviewtype) {
            this.interviewtype = interviewtype;
        }

        public String getInterviewcode() {
            return interviewcode;
        }

        public void setInterviewcode(String interviewcode) {
            this.interviewcode = interviewcode;
        }

        public String getInterviewsource() {
            return interviewsource;
        }

        public void setInterviewsource(String interviewsource) {
            this.interviewsource = interviewsource;
        }

        public String getInterviewurl() {
            return interviewurl;
        }

        public void setInterviewurl(String interviewurl) {
            this.interviewurl = interviewurl;
        }

        public String getDetailurl() {
            return detailurl;
        }

        public void setDetailurl(String detailurl) {
            this.detailurl = detailurl;
        }

        public String getSystemtype() {
            return systemtype;
        }

        public void setSystemtype(String systemtype) {
            this.systemtype = systemtype;
        }
    }
}
