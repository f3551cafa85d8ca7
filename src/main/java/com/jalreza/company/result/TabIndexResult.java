package com.jalreza.company.result;

import java.util.List;

/**
 * Result body of operate/tablist: the order of the home (company) tabs and of the forum tabs, each
 * tab named by its ad id.
 */
public class TabIndexResult {

    private TabItem comtab;
    private TabItem forum;

    public TabItem getComtab() {
        return comtab;
    }

    public void setComtab(TabItem comtab) {
        this.comtab = comtab;
    }

    public TabItem getForum() {
        return forum;
    }

    public void setForum(TabItem forum) {
        this.forum = forum;
    }

    /**
     * The tabs of one screen, in order.
     */
    public static class TabItem {
        private List<Item> items;

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }
    }

    /**
     * One tab: its ad id (e.g. "famousidwy").
     */
    public static class Item {
        private String adid;

        public String getAdid() {
            return adid;
        }

        public void setAdid(String adid) {
            this.adid = adid;
        }
    }
}
