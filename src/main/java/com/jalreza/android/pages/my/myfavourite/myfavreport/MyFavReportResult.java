/*
 * A wrapper with one list of collected talks. In each ItemsBean, id and most fields are strings,
 * while xjhid and old are ints, so a missing xjhid or old reads as 0.
 */
package com.jalreza.android.pages.my.myfavourite.myfavreport;

import java.util.List;

/**
 * The campus talks the user has collected (user/xjhcollection): on-site talks and online ones
 * (iskx "1", opened through kxlink).
 */
public class MyFavReportResult {
    /**
     * Null when the answer has no items key.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean {
        /** id of the collection entry */
        private String id;
        /**
         * The talk's own id as an int. It is separate from the string id of the collection entry,
         * and the two are not interchangeable.
         */
        private int xjhid;
        private String cname;
        private String logourl;
        /**
         * Date and time come as two separate strings with no parsing, so sorting or comparing them
         * needs a conversion.
         */
        private String xjhdate;
        private String xjhtime;
        private String school;
        private String address;
        /**
         * A string here, so test for "1" as text; MyMessageResult keeps its iskx as an int.
         */
        private String iskx;
        private String kxlink;
        /**
         * cid, coid, orgcoid and ctmid are carried as sent, and nothing here enforces any relation
         * between them.
         */
        private String cid;
        private String coid;
        private String orgcoid;
        private String ctmid;
        /** 1 when the talk is over */
        private int old;
        /**
         * Passed on unchanged; no value is checked here.
         */
        private String pagesource;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public int getXjhid() { return xjhid; }
        public void setXjhid(int xjhid) { this.xjhid = xjhid; }
        public String getCname() { return cname; }
        public void setCname(String cname) { this.cname = cname; }
        public String getLogourl() { return logourl; }
        public void setLogourl(String logourl) { this.logourl = logourl; }
        public String getXjhdate() { return xjhdate; }
        public void setXjhdate(String xjhdate) { this.xjhdate = xjhdate; }
        public String getXjhtime() { return xjhtime; }
        public void setXjhtime(String xjhtime) { this.xjhtime = xjhtime; }
        public String getSchool() { return school; }
        public void setSchool(String school) { this.school = school; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getIskx() { return iskx; }
        public void setIskx(String iskx) { this.iskx = iskx; }
        public String getKxlink() { return kxlink; }
        public void setKxlink(String kxlink) { this.kxlink = kxlink; }
        public String getCid() { return cid; }
        public void setCid(String cid) { this.cid = cid; }
        public String getCoid() { return coid; }
        public void setCoid(String coid) { this.coid = coid; }
        public String getOrgcoid() { return orgcoid; }
        public void setOrgcoid(String orgcoid) { this.orgcoid = orgcoid; }
        public String getCtmid() { return ctmid; }
        public void setCtmid(String ctmid) { this.ctmid = ctmid; }
        public int getOld() { return old; }
        public void setOld(int old) { this.old = old; }
        public String getPagesource() { return pagesource; }
        public void setPagesource(String pagesource) { this.pagesource = pagesource; }
    }
}
