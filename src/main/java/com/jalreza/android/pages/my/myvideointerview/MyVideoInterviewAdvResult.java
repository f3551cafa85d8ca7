package com.jalreza.android.pages.my.myvideointerview;

import com.jalreza.baselib.bean.OperationBean;

/**
 * The advertisement answer (get_advertise.php) as the video interview list reads it: only the
 * operation slot, which may be null.
 */
public class MyVideoInterviewAdvResult {
    private OperationBean operation;

    public OperationBean getOperation() {
        return operation;
    }

    public void setOperation(OperationBean operation) {
        this.operation = operation;
    }
}
