/*
 * Holds a result code and an optional Bundle. With the one-argument constructor, getResultBundle
 * returns null.
 */
package com.cysanix.mvvm;

import android.os.Bundle;

public class OnActivityResultInfo {
    private final int resultCode;
    /**
     * Not final because only the two-argument constructor assigns it.
     */
    private Bundle resultBundle;

    public OnActivityResultInfo(int resultCode) {
        this.resultCode = resultCode;
    }

    public OnActivityResultInfo(int resultCode, Bundle result) {
        this.resultCode = resultCode;
        this.resultBundle = result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Bundle getResultBundle() {
        return resultBundle;
    }
}
