/*
 * Holds an advertising payload as plain mutable fields: six sections, five of them a nested bean
 * that pairs an int totalcount with a list of AdvItemsBean entries, and one a
 * FestivalPictureDataBean. Values go in only through setters and come out through getters, which
 * return the stored objects themselves, so a caller that edits a returned list edits the one held
 * here. Nothing is checked or defaulted: sections never set stay null and their counts stay 0.
 */
package com.jalreza.job.common.result;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.job.common.bean.FestivalPictureDataBean;

import java.util.List;

public class AdResult {

    private BannerBean banner;
    private TopBean top;
    private JobBean job;
    /**
     * The snake_case names stroll_around and holiday_set, and the getters built from them, are
     * kept as written; if a name-based JSON mapper fills this class, renaming them would change
     * which keys it reads.
     */
    private StrollAroundBean stroll_around;
    private FestivalPictureDataBean holiday_set;
    /**
     * This OperationBean is AdResult's own nested type and a separate class from
     * RunAreaResult.OperationBean, which carries a rank and a name instead of a count and a list.
     */
    private OperationBean operation;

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
     * TopBean, JobBean, BannerBean, StrollAroundBean and OperationBean below have the same shape
     * but no common supertype, so code written for one cannot take another, and a change to that
     * shape has to be repeated in each of the five.
     */
    public static class TopBean {

        /**
         * totalcount is stored apart from items, and nothing here keeps it equal to items.size();
         * it reads 0 when never set, while items reads null.
         */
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

    public static class StrollAroundBean {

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
}
