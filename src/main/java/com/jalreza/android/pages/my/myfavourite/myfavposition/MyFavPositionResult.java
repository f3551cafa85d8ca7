package com.jalreza.android.pages.my.myfavourite.myfavposition;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

/**
 * The jobs the user has collected (user/jobcollection). Each item is a job as the job cells show
 * it, with the title and publication date of the collected entry.
 */
public class MyFavPositionResult {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() { return items; }
    public void setItems(List<ItemsBean> items) { this.items = items; }

    public static class ItemsBean extends JobItemBean {
        private String title;
        private String pubdate;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getPubdate() { return pubdate; }
        public void setPubdate(String pubdate) { this.pubdate = pubdate; }
    }
}
