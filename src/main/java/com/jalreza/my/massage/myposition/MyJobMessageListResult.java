/*
 * Holds a deserialized job message list as a list of items. Each item is a flat set of string
 * fields with plain getters and setters, and the class does no checks or conversions.
 */
package com.jalreza.my.massage.myposition;

import java.util.List;

/**
 * The job message list (rec/msgdeliveryjoblist). Each item is an application-status message
 * ("applystatus") or a reminder to submit a started online application ("pushnetapply"); the
 * link fields are read by PagesSkipUtils when the job is opened.
 */
public class MyJobMessageListResult {
    /**
     * Stays null until setItems is called; getItems returns the stored reference as is, not a
     * copy.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    /**
     * Static nested, so items can be created without a MyJobMessageListResult instance.
     */
    public static class ItemsBean {
        /**
         * Every field is a String, including createtime and the id fields, so no conversion to
         * numbers or dates is done here.
         */
        private String type;
        private String jname;
        private String cname;
        private String message;
        private String createtime;
        private String linktype;
        private String linkid;
        private String jobid;
        private String coid;
        private String pagesource;

        /**
         * Each getter and setter just reads or writes its field, so a missing value stays null and
         * an empty string stays empty.
         */
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getJname() { return jname; }
        public void setJname(String jname) { this.jname = jname; }
        public String getCname() { return cname; }
        public void setCname(String cname) { this.cname = cname; }
        public String getMessage() { return message; }
        public void setMessage(String message) { this.message = message; }
        public String getCreatetime() { return createtime; }
        public void setCreatetime(String createtime) { this.createtime = createtime; }
        public String getLinktype() { return linktype; }
        public void setLinktype(String linktype) { this.linktype = linktype; }
        public String getLinkid() { return linkid; }
        public void setLinkid(String linkid) { this.linkid = linkid; }
        public String getJobid() { return jobid; }
        public void setJobid(String jobid) { this.jobid = jobid; }
        public String getCoid() { return coid; }
        public void setCoid(String coid) { this.coid = coid; }
        public String getPagesource() { return pagesource; }
        public void setPagesource(String pagesource) { this.pagesource = pagesource; }
    }
}
