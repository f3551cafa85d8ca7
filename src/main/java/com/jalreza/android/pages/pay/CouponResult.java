/*
 * Holds the list of coupons that can be used on a course. Each coupon is a set of raw strings
 * filled through the setters by whatever parses the server answer. Nothing here checks, converts
 * or sorts the values.
 */
package com.jalreza.android.pages.pay;

import java.util.ArrayList;
import java.util.List;

/**
 * The coupons that can be used on a course.
 */
public class CouponResult {
    /**
     * Starts as an empty list, so a reader gets an empty list rather than null when items is never
     * set. A later setItems(null) still replaces it with null.
     */
    private List<ItemsBean> items = new ArrayList<>();

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /** One coupon of the list. */
    public static class ItemsBean {
        /**
         * Every coupon field keeps the server's raw string. The start and end dates are not parsed
         * or compared here, so their format and order are whatever the answer sends.
         */
        private String couponid;
        private String couponname;
        private String couponicon;
        private String couponstartdate;
        private String couponenddate;

        public String getCouponid() {
            return couponid;
        }

        public void setCouponid(String couponid) {
            this.couponid = couponid;
        }

        public String getCouponname() {
            return couponname;
        }

        public void setCouponname(String couponname) {
            this.couponname = couponname;
        }

        public String getCouponicon() {
            return couponicon;
        }

        public void setCouponicon(String couponicon) {
            this.couponicon = couponicon;
        }

        public String getCouponstartdate() {
            return couponstartdate;
        }

        public void setCouponstartdate(String couponstartdate) {
            this.couponstartdate = couponstartdate;
        }

        public String getCouponenddate() {
            return couponenddate;
        }

        public void setCouponenddate(String couponenddate) {
            this.couponenddate = couponenddate;
        }
    }
}
