/*
 * Holds a titled block with an image, a subtitle, a totalcount and a list of board entries; each
 * entry has its own images, ids, name and last post subject. Every field is stored and returned
 * unchanged, and neither class implements Serializable.
 */
package com.jalreza.android.pages.forum.recommend;

import java.util.List;

/**
 * 精选 返回结果 数据源
 */
public class SelectionResult {
    private String img;
    private List<ItemsBean> items;
    private String subtitle;
    private String title;
    /**
     * totalcount is independent of items.size() and reads 0 if never set.
     */
    private int totalcount;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public static class ItemsBean {
        /**
         * icon, img and logourl are separate image fields, and this img is separate from the outer
         * img. None of them falls back to another when null.
         */
        private String icon;
        private String img;
        /**
         * vfid and fid are separate ints, both 0 when unset; no code here derives one from the
         * other.
         */
        private int vfid;
        private int fid;
        private String name;
        private String subtitle;
        private String logourl;
        /**
         * issub is an int returned as set and 0 when unset, so callers decide which values count
         * as set.
         */
        private int issub;
        private String lastpostsubject;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getVfid() {
            return vfid;
        }

        public void setVfid(int vfid) {
            this.vfid = vfid;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public int getIssub() {
            return issub;
        }

        public void setIssub(int issub) {
            this.issub = issub;
        }

        public String getLastpostsubject() {
            return lastpostsubject;
        }

        public void setLastpostsubject(String lastpostsubject) {
            this.lastpostsubject = lastpostsubject;
        }
    }
}
