/*
 * Holds a campus-talk list response: an outer total and one page of ItemsBean rows. Each row is a
 * flat set of fields with paired getters and setters, and its only logic is the id-only
 * constructor. Unset ints read 0 and unset strings read null, so a row built from an id alone
 * carries nothing but xjhid.
 */
package com.jalreza.android.pages.companydetail.allreport;

import java.util.List;

/**
 * Result body of xjhlist (campus talks, of a company or of a search): the total and one page of
 * talks. items may be null, and nothing ties totalcount to its size.
 */
public class XjhlistResult {

    /**
     * The total the response reports, stored apart from items. Code that needs the overall count
     * reads it here, because items holds only the current page.
     */
    private int totalcount;
    private List<ItemsBean> items;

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
     * One campus talk. old 1: over; schoolid 2301: an air (online) talk, whose kx* fields hold
     * the live room.
     */
    public static class ItemsBean {
        /**
         * The one-argument constructor sets this field alone and leaves every other field at its
         * default.
         */
        private int xjhid;
        /**
         * The date and the time are two separate, unparsed strings, so any format check or sorting
         * by time happens in the caller.
         */
        private String xjhdate;
        private String xjhtime;
        private String cname;
        /**
         * cid and coid are two company ids stored as they arrive; nothing here relates one to the
         * other.
         */
        private int cid;
        private String school;
        private int schoolid;
        private String cityname;
        /**
         * cityid is a String while provinceid is an int, so comparing either with ids from
         * elsewhere needs a value of the matching type.
         */
        private String cityid;
        /**
         * old stays 0 when the data leaves it out, and any other int passes through unchanged.
         */
        private int old;
        private String address;
        private int provinceid;
        private String logourl;
        private int isgroup;
        private int coid;
        /**
         * ctmid is held as a String even though most other ids in this row are ints.
         */
        private String ctmid;
        /**
         * Every kx* field stays null when the data carries no live room. kxwatchers and
         * kxlivestatus are text, not numbers, so a count or a status test needs parsing or string
         * comparison in the caller.
         */
        private String kxtitle;
        private String kxlogo;
        private String kxwatchers;
        private String kximg;
        private String kxlink;
        private String kxlivestatus;

        /**
         * Builds an empty row whose fields are then filled through their setters. Declaring the
         * one-argument constructor removes Java's implicit no-argument constructor, so this one
         * has to be written out for such a row to be built at all.
         */
        public ItemsBean() {
        }

        /** A talk known by its id only (the presenter models compare talks by id). */
        public ItemsBean(int xjhid) {
            this.xjhid = xjhid;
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

        public int getOld() {
            return old;
        }

        public void setOld(int old) {
            this.old = old;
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
    }
}
