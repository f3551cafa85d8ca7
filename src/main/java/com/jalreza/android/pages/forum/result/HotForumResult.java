/*
 * Holds a count and a list of forums, each an integer id with a name, as plain mutable fields
 * behind getters and setters; nothing is checked, so items may be null and totalcount reads 0
 * until it is set.
 */
package com.jalreza.android.pages.forum.result;

import java.util.List;

public class HotForumResult {
    private int totalcount;
    /**
     * getItems hands back the very list passed to setItems, not a copy.
     */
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
        private int forumid;
        private String forumname;

        public int getForumid() {
            return forumid;
        }

        public void setForumid(int forumid) {
            this.forumid = forumid;
        }

        public String getForumname() {
            return forumname;
        }

        public void setForumname(String forumname) {
            this.forumname = forumname;
        }
    }
}
