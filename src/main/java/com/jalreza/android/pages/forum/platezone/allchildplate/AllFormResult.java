package com.jalreza.android.pages.forum.platezone.allchildplate;

import java.util.List;

/**
 * 全部版块列表.
 */
public class AllFormResult {
    private int totalcount;
    private List<CommonForumBean> items;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public List<CommonForumBean> getItems() {
        return items;
    }

    public void setItems(List<CommonForumBean> items) {
        this.items = items;
    }

    public static class CommonForumBean {
        private int fid;
        private String name;
        private String logourl;
        private int subs;
        private int isfollow;
        private String type;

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

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public int getSubs() {
            return subs;
        }

        public void setSubs(int subs) {
            this.subs = subs;
        }

        public int getIsfollow() {
            return isfollow;
        }

        public void setIsfollow(int isfollow) {
            this.isfollow = isfollow;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
