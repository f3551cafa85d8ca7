/*
 * Carries the server's answer to creating an order as raw strings with plain getters and setters
 * and no logic of its own.
 */
package com.jalreza.android.pages.pay;

/**
 * The order made for a course or product: its id and price, the product shown, and the coupon the server picked (empty couponid: none).
 */
public class CreateEduOrderResult {
    private String orderid;
    /**
     * The price stays a string, so any arithmetic or formatting with it must parse it first.
     */
    private String orderprice;
    private String productname;
    private String producticon;
    /**
     * The field starts null until set. A check for "no coupon" should treat null the same as the
     * empty value the server uses for it.
     */
    private String couponid;
    private String couponname;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getOrderprice() {
        return orderprice;
    }

    public void setOrderprice(String orderprice) {
        this.orderprice = orderprice;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getProducticon() {
        return producticon;
    }

    public void setProducticon(String producticon) {
        this.producticon = producticon;
    }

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
}
