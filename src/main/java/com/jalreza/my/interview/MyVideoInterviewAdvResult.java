package com.jalreza.my.interview;

import com.jalreza.baselib.bean.OperationBean;

/**
 * The advertisement answer as the video interview list reads it (the module version's
 * com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewAdvResult): only the operation slot,
 * which may be null.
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
