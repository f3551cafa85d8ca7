package com.jalreza.android.pages.pay;

/**
 * The answer to paying an order wholly with a coupon: the page to show afterwards.
 */
public class CouponPayResult {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
