/*
 * Holds one page of history entries as a total count and a list of HistoryItem, each with four
 * string fields. Nothing is parsed or checked, and strings stay null and the count 0 until their
 * setters run.
 */
package com.jalreza.android.pages.forum.personalhomepage;

import java.util.List;

/**
 * The count and the list are independent, so totalcount need not equal items.size().
 */
public class HistoryResult {
    private int totalcount;
    private List<HistoryItem> items;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public List<HistoryItem> getItems() {
        return items;
    }

    public void setItems(List<HistoryItem> items) {
        this.items = items;
    }

    public static class HistoryItem {
        private String fid;
        /**
         * Free text. Nothing here limits it to known values.
         */
        private String type;
        private String logourl;
        private String name;

        public String getFid() {
            return fid;
        }

        public void setFid(String fid) {
            this.fid = fid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLogourl() {
            return logourl;
        }

        public void setLogourl(String logourl) {
            this.logourl = logourl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
