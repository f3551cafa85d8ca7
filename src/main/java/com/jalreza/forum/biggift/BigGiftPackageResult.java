package com.jalreza.forum.biggift;

import java.util.List;

/**
 * One page of the big gift packages (大礼包) list.
 */
public class BigGiftPackageResult {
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
        private String dlbid;
        private String title;
        private String classname;
        private String pubdate;

        public String getDlbid() {
            return dlbid;
        }

        public void setDlbid(String dlbid) {
            this.dlbid = dlbid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public String getPubdate() {
            return pubdate;
        }

        public void setPubdate(String pubdate) {
            this.pubdate = pubdate;
        }
    }
}
