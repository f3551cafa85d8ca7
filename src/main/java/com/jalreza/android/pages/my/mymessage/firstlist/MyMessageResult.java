/*
 * A wrapper holding subscribe_school and one list. Each ItemsBean carries both company-news fields
 * and campus-talk fields as text, except iskx and expire, which are ints, so an absent one reads
 * as 0.
 */
package com.jalreza.android.pages.my.mymessage.firstlist;

import java.util.List;

/**
 * The subscription messages (user/subinfolist): company and campus-talk news for the user's
 * subscriptions. subscribe_school is 0 when the user subscribes to no school.
 */
public class MyMessageResult {
    /**
     * An int, so a missing key also reads as 0, the same as subscribing to no school.
     */
    private int subscribe_school;
    /**
     * Null when the answer has no items key.
     */
    private List<ItemsBean> items;

    public int getSubscribe_school() { return subscribe_school; }
    public void setSubscribe_school(int subscribe_school) { this.subscribe_school = subscribe_school; }
    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean {
        private String id;
        /** "2" for the campus-talk summary shown at the top */
        private String type;
        private String name;
        private String cname;
        private String logo;
        /**
         * Kept as sent; no set of values is checked here.
         */
        private String acttype;
        private String info;
        /**
         * infodate and formatdate are both plain strings. Neither is parsed here, and neither is
         * derived from the other.
         */
        private String infodate;
        private String formatdate;
        private String address;
        /**
         * A string here, while MyFavReportResult holds its xjhid as an int, so convert when
         * passing a value between them.
         */
        private String xjhid;
        private String kxtitle;
        /** 1 for an online talk */
        private int iskx;
        /** 1 when the talk is over */
        private int expire;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getCname() { return cname; }
        public void setCname(String cname) { this.cname = cname; }
        public String getLogo() { return logo; }
        public void setLogo(String logo) { this.logo = logo; }
        public String getActtype() { return acttype; }
        public void setActtype(String acttype) { this.acttype = acttype; }
        public String getInfo() { return info; }
        public void setInfo(String info) { this.info = info; }
        public String getInfodate() { return infodate; }
        public void setInfodate(String infodate) { this.infodate = infodate; }
        public String getFormatdate() { return formatdate; }
        public void setFormatdate(String formatdate) { this.formatdate = formatdate; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getXjhid() { return xjhid; }
        public void setXjhid(String xjhid) { this.xjhid = xjhid; }
        public String getKxtitle() { return kxtitle; }
        public void setKxtitle(String kxtitle) { this.kxtitle = kxtitle; }
        public int getIskx() { return iskx; }
        public void setIskx(int iskx) { this.iskx = iskx; }
        public int getExpire() { return expire; }
        public void setExpire(int expire) { this.expire = expire; }
    }
}
