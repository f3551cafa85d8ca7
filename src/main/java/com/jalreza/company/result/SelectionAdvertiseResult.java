/*
 * Holds an advertising result for selection: a total count, one baselib OperationBean and a list
 * of AdvItemsBean items.
 */
package com.jalreza.company.result;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.baselib.bean.OperationBean;

import java.util.List;

public class SelectionAdvertiseResult {

    private int totalcount;
    /**
     * operation is a single object, not a list, unlike the operation lists in RunAreaResult.
     */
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
