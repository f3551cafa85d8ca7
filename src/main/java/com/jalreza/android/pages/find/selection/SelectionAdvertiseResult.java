/*
 * Holds an advertisement list response: a total count, an operation bean and the ad items, with
 * plain getters and setters.
 */
package com.jalreza.android.pages.find.selection;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.baselib.bean.OperationBean;

import java.util.List;

/**
 * 广告
 */

public class SelectionAdvertiseResult {
    /**
     * Nothing here ties totalcount to the size of items; each is set on its own.
     */
    private int totalcount;
    private OperationBean operation;
    private List<AdvItemsBean> items;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public OperationBean getOperation() {
        return operation;
    }

    public void setOperation(OperationBean operation) {
        this.operation = operation;
    }

    public List<AdvItemsBean> getItems() {
        return items;
    }

    public void setItems(List<AdvItemsBean> items) {
        this.items = items;
    }
}
