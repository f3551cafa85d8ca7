package com.jalreza.android.pages.my.myfavourite.myfavposition;

import com.jalreza.baselib.skip.JobItemBean;

import java.util.List;

/**
 * The jobs the user has collected (user/jobcollection). Each item is a job as the job cells show
 * it and as PagesSkipUtils reads it (by the fields the item's own class declares).
 */
public class MyFavPositionResult {
    private List<JobItemBean> items;

    public List<JobItemBean> getItems() { return items; }
    public void setItems(List<JobItemBean> items) { this.items = items; }

    /**
     * A collected entry as the favourite cell shows it: its job name, else its title, its company
     * and its publication date.
     */
    public static class ItemsBean {
        private String jobname;
        private String companyname;
        private String title;
        private String pubdate;

        public String getJobname() { return jobname; }
        public void setJobname(String jobname) { this.jobname = jobname; }
        public String getCompanyname() { return companyname; }
        public void setCompanyname(String companyname) { this.companyname = companyname; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getPubdate() { return pubdate; }
        public void setPubdate(String pubdate) { this.pubdate = pubdate; }
    }
}
