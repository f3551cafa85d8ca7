/*
 * Plain holder for one advertisement response: a total count, an operation bean and the list of ad
 * items. Fields stay zero or null until their setters run, so items may be null.
 */
package com.jalreza.android.pages.find.recommend;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.baselib.bean.OperationBean;

import java.util.List;

public class RecommendAdvertiseResult {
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
