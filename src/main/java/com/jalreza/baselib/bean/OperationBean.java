package com.jalreza.baselib.bean;

import java.util.List;

/**
 * An operation (advertisement) block as the server sends it: its count and its items. totalcount comes
 * on its own and need not equal the size of items; items is null when the key is absent.
 */
public class OperationBean {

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
