/*
 * Carries one advertising response split into slots: banner, company, top, job, stroll_around and
 * operation each hold a total count and a list of AdvItemsBean, while holiday_set holds a
 * FestivalPictureDataBean. The nested slot classes share the same two-field shape but are separate
 * types, so a list held by one cannot be handed to another without copying. Nothing here fetches,
 * checks or links the slots. Callers read whichever ones they need and must allow for any of them
 * being null, since each stays null until its setter runs.
 */
package com.jalreza.company.result;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.baselib.bean.FestivalPictureDataBean;

import java.util.List;

public class AdResult {

    private BannerBean banner;

    /**
     * company and top share the TopBean type, so code that takes a TopBean accepts either one.
     * CompanyFirstPageData and SelectionFirstPageData also store an AdResult.TopBean without
     * recording which of these two slots it came from.
     */
    private TopBean company;
    private TopBean top;

    private JobBean job;

    /**
     * No field carries a renaming annotation. With a reflective mapper such as Gson, the
     * underscored names stroll_around and holiday_set are the keys it reads, so renaming a field
     * changes what gets parsed.
     */
    private StrollAroundBean stroll_around;
    private FestivalPictureDataBean holiday_set;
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

    public static class BannerBean {
        /**
         * totalcount is stored apart from items, and nothing here keeps it equal to items.size().
         * It stays 0, and items stays null, when never set.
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

    /**
     * This is a different type from RunAreaResult.OperationBean and from the baselib OperationBean
     * used by SelectionAdvertiseResult. This one is only a container of AdvItemsBean entries.
     */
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
