package com.jalreza.job.deadline;

import java.util.List;

/**
 * The list of application deadlines (网申截止): the total and one page of items.
 */
public class DeadlineResult {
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

    public static class ItemsBean {
        private String title;
        private String leftday;
        private String deaddate;
        private String linkurl;
        private String linkid;
        private String linktype;
        private String logo;
        private String jobplace;
        private String bbsforumid;
        private String hot;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLeftday() {
            return leftday;
        }

        public void setLeftday(String leftday) {
            this.leftday = leftday;
        }

        public String getDeaddate() {
            return deaddate;
        }

        public void setDeaddate(String deaddate) {
            this.deaddate = deaddate;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public String getLinkid() {
            return linkid;
        }

        public void setLinkid(String linkid) {
            this.linkid = linkid;
        }

        public String getLinktype() {
            return linktype;
        }

        public void setLinktype(String linktype) {
            this.linktype = linktype;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getJobplace() {
            return jobplace;
        }

        public void setJobplace(String jobplace) {
            this.jobplace = jobplace;
        }

        public String getBbsforumid() {
            return bbsforumid;
        }

        public void setBbsforumid(String bbsforumid) {
            this.bbsforumid = bbsforumid;
        }

        public String getHot() {
            return hot;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }
    }
}
