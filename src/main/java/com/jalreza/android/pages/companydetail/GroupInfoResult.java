package com.jalreza.android.pages.companydetail;

import java.util.List;

/**
 * The company's group information (getComInfo): the forum board of the company (bbsforumid, 0 or less when it
 * has none) and the texts (live or gossip entries) shown on the company page.
 */
public class GroupInfoResult {

    private int bbsforumid;
    private List<TextBean> text;

    public int getBbsforumid() {
        return bbsforumid;
    }

    public void setBbsforumid(int bbsforumid) {
        this.bbsforumid = bbsforumid;
    }

    public List<TextBean> getText() {
        return text;
    }

    public void setText(List<TextBean> text) {
        this.text = text;
    }

    public static class TextBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
