/*
 * Carries the home ad slots as plain data: seven slots, five of them nested beans that each pair a
 * totalcount with a list of AdvItemsBean entries, and holiday_set as a FestivalPictureDataBean.
 * Nothing here fills or checks values: a slot that was never set stays null, totalcount starts at
 * 0, and nothing ties totalcount to items.size(). Getters hand back the stored objects and lists
 * themselves, so a caller that changes a returned list changes what every later caller sees.
 */
package com.jalreza.android.pages.home;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.android.pages.FestivalPictureDataBean;

import java.util.List;

public class AdResult {

    /**
     * company is typed TopBean, so it carries the same totalcount and items pair as top and can be
     * read with the same code.
     */
    private TopBean company;

    private BannerBean banner;
    private TopBean top;
    private JobBean job;
    /**
     * stroll_around and holiday_set keep the underscore in their field names, and their getter and
     * setter names copy that spelling exactly.
     */
    private StrollAroundBean stroll_around;
    private FestivalPictureDataBean holiday_set;
    /**
     * operation holds an AdResult.OperationBean, while CompanyFirstPageData keeps its operation
     * list in a different type, RunAreaResult.OperationListResult.
     */
    private OperationBean operation;

    public TopBean getCompany() {
        return company;
    }

    public void setCompany(TopBean company) {
        this.company = company;
    }

    public BannerBean getBanner() {
        return banner;
    }

    public void setBanner(BannerBean banner) {
        this.banner = banner;
    }

    public TopBean getTop() {
        return top;
    }

    public void setTop(TopBean top) {
        this.top = top;
    }

    public JobBean getJob() {
        return job;
    }

    public void setJob(JobBean job) {
        this.job = job;
    }

    public StrollAroundBean getStroll_around() {
        return stroll_around;
    }

    public void setStroll_around(StrollAroundBean stroll_around) {
        this.stroll_around = stroll_around;
    }

    public FestivalPictureDataBean getHoliday_set() {
        return holiday_set;
    }

    public void setHoliday_set(FestivalPictureDataBean holiday_set) {
        this.holiday_set = holiday_set;
    }

    public OperationBean getOperation() {
        return operation;
    }

    public void setOperation(OperationBean operation) {
        this.operation = operation;
    }


    /**
     * StrollAroundBean, OperationBean, JobBean, TopBean and BannerBean share one shape; totalcount
     * is stored apart from items, so an empty or null list can sit next to a non-zero count.
     */
    public static class StrollAroundBean {
        private int totalcount;
        private List<AdvItemsBean> items;

        public int getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        /**
         * Returns the list reference itself, or null if setItems was never called.
         */
        public List<AdvItemsBean> getItems() {
            return items;
        }

        public void setItems(List<AdvItemsBean> items) {
            this.items = items;
        }


    }

    public static class OperationBean {
        private int totalcount;
        private List<AdvItemsBean> items;

        public int getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public List<AdvItemsBean> getItems() {
            return items;
        }

        public void setItems(List<AdvItemsBean> items) {
            this.items = items;
        }
    }

    public static class JobBean {
        private int totalcount;
        private List<AdvItemsBean> items;

        public int getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public List<AdvItemsBean> getItems() {
            return items;
        }

        public void setItems(List<AdvItemsBean> items) {
            this.items = items;
        }
    }

    public static class TopBean {
        private int totalcount;
        private List<AdvItemsBean> items;

        public int getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public List<AdvItemsBean> getItems() {
            return items;
        }

        public void setItems(List<AdvItemsBean> items) {
            this.items = items;
        }
    }

    public static class BannerBean {
        private int totalcount;
        private List<AdvItemsBean> items;

        public int getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }

        public List<AdvItemsBean> getItems() {
            return items;
        }

        public void setItems(List<AdvItemsBean> items) {
            this.items = items;
        }


    }
}
