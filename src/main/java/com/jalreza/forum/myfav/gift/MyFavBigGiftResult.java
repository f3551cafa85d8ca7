package com.jalreza.forum.myfav.gift;

import java.util.List;

/**
 * The gift packs (大礼包) the user has collected.
 */
public class MyFavBigGiftResult {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean {
        /** id of the collection entry, used to remove it */
        private String id;
        /** id of the gift pack, used to open it */
        private String dlbid;
        private String title;
        private String classname;
        private String dlbdate;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getDlbid() { return dlbid; }
        public void setDlbid(String dlbid) { this.dlbid = dlbid; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getClassname() { return classname; }
        public void setClassname(String classname) { this.classname = classname; }
        public String getDlbdate() { return dlbdate; }
        public void setDlbdate(String dlbdate) { this.dlbdate = dlbdate; }
    }
}
