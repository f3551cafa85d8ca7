/*
 * Holds the advert answer of the campus-talk list. It has a top-level item list with its count and
 * a nested air_present block that repeats that shape. There are only accessors, no logic.
 */
package com.jalreza.android.pages.report.land;

import com.jalreza.baselib.bean.AdvItemsBean;

import java.util.List;

/**
 * Adverts of the campus-talk list, with the "air present" block of the same shape.
 */
public class ReportAdvResult {
    private List<AdvItemsBean> items;
    /**
     * Defaults to 0 when absent. Nothing here keeps it equal to items.size().
     */
    private int totalcount;
    /**
     * Starts null, so readers must check it before reaching its items.
     */
    private AirPresent air_present;

    public List<AdvItemsBean> getItems() {
        return items;
    }

    public void setItems(List<AdvItemsBean> items) {
        this.items = items;
    }

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public AirPresent getAir_present() {
        return air_present;
    }

    public void setAir_present(AirPresent air_present) {
        this.air_present = air_present;
    }

    public static class AirPresent {
        private List<AdvItemsBean> items;
        private int totalcount;

        public List<AdvItemsBean> getItems() {
            return items;
        }

        public void setItems(List<AdvItemsBean> items) {
            this.items = items;
        }

        public int getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(int totalcount) {
            this.totalcount = totalcount;
        }
    }
}
