package com.jalreza.android.pages.report.air;

import java.util.List;

/**
 * result, status and message sit beside the list in one object, so a caller checks them before
 * reading items.
 */
public class ReportAirListResult {

    private int result;
    private int status;
    private String message;
    /**
     * totalcount is the server's figure and does not have to equal items.size(); paging code
     * should use it for the total, not the list length.
     */
    private int totalcount;
    private List<ItemsBean> items;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Id fields mix types: cid, coid, orgcoid, provinceid, schoolid and xjhid are ints and become
     * 0 when absent, while cityid and ctmid are Strings and become null. Compare each one using
     * its own type.
     */
    public static class ItemsBean {

        private String address;
        private int cid;
        private String cityid;
        private String cityname;
        private String cname;
        private int coid;
        private String ctmid;
        private String ctmvalid;
        /**
         * iscollection and isgroup are ints, not booleans, so a test must compare against a number
         * rather than rely on truthiness.
         */
        private int iscollection;
        private int isgroup;
        private String kximg;
        private String kxlink;
        private String kxlivestatus;
        private String kxlogo;
        private String kxstatus;
        private String kxtitle;
        /**
         * kxwatchers is a String even though it reads like a count; parse it before doing numeric
         * work with it.
         */
        private String kxwatchers;
        private String liveimg;
        private String logourl;
        /**
         * old is an int flag here; it keeps the default 0 when the key is missing.
         */
        private int old;
        private int orgcoid;
        private String pagesource;
        private int provinceid;
        private String school;   //参会高校
        /**
         * The explicit 0 is the same as the int default, so a missing schoolid and a zero schoolid
         * look identical.
         */
        private int schoolid = 0;
        /**
         * Date and time arrive as two separate Strings; any ordering or comparison must combine
         * them first.
         */
        private String xjhdate;
        private int xjhid;
        private String xjhtime;

        public String getLiveimg() {
            return liveimg;
        }

        public void setLiveimg(String liveimg) {
            this.liveimg = liveimg;
        }

        public int getXjhid() {
            return xjhid;
        }

        public void setXjhid(int xjhid) {
            this.xjhid = xjhid;
        }

        public String getXjhdate() {
            return xjhdate;
        }

        public void setXjhdate(String xjhdate) {
            this.xjhdate = xjhdate;
        }

        public String getXjhtime() {
            return xjhtime;
        }

        public void setXjhtime(String xjhtime) {
            this.xjhtime = xjhtime;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getSchool() {
            return school;
        }

        public void setSchool(String school) {
            this.school = school;
        }

        public int getSchoolid() {
            return schoolid;
        }

        public void setSchoolid(int schoolid) {
            this.schoolid = schoolid;
        }

        public String getCityname() {
            return cityname;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public String getCityid() {
            return cityid;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getProvinceid() {
            return provinceid;
        }

        public void setProvinceid(int provinceid) {
            this.provinceid = provinceid;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public int getOld() {
            return old;
        }

        public void setOld(int old) {
            this.old = old;
        }

        public int getIsgroup() {
            return isgroup;
        }

        public void setIsgroup(int isgroup) {
            this.isgroup = isgroup;
        }

        public int getCoid() {
            return coid;
        }

        public void setCoid(int coid) {
            this.coid = coid;
        }

        public String getCtmid() {
            return ctmid;
        }

        public void setCtmid(String ctmid) {
            this.ctmid = ctmid;
        }

        public String getKxtitle() {
            return kxtitle;
        }

        public void setKxtitle(String kxtitle) {
            this.kxtitle = kxtitle;
        }

        public String getKxlogo() {
            return kxlogo;
        }

        public void setKxlogo(String kxlogo) {
            this.kxlogo = kxlogo;
        }

        public String getKxwatchers() {
            return kxwatchers;
        }

        public void setKxwatchers(String kxwatchers) {
            this.kxwatchers = kxwatchers;
        }

        public String getKximg() {
            return kximg;
        }

        public void setKximg(String kximg) {
            this.kximg = kximg;
        }

        public String getKxlink() {
            return kxlink;
        }

        public void setKxlink(String kxlink) {
            this.kxlink = kxlink;
        }

        public String getKxlivestatus() {
            return kxlivestatus;
        }

        public void setKxlivestatus(String kxlivestatus) {
            this.kxlivestatus = kxlivestatus;
        }

        public String getKxstatus() {
            return kxstatus;
        }

        public void setKxstatus(String kxstatus) {
            this.kxstatus = kxstatus;
        }

        public String getCtmvalid() {
            return ctmvalid;
        }

        public void setCtmvalid(String ctmvalid) {
            this.ctmvalid = ctmvalid;
        }

        public int getIscollection() {
            return iscollection;
        }

        public void setIscollection(int iscollection) {
            this.iscollection = iscollection;
        }

        public int getOrgcoid() {
            return orgcoid;
        }

        public void setOrgcoid(int orgcoid) {
            this.orgcoid = orgcoid;
        }

        public String getPagesource() {
            return pagesource;
        }

        public void setPagesource(String pagesource) {
            this.pagesource = pagesource;
        }
    }
}
