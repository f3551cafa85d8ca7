/*
 * Carries the result code of a finished activity, with an optional Bundle that stays null when the
 * one-argument constructor is used.
 */
package com.jalreza.android.mvvmbase.commonbean;

import android.os.Bundle;

public class OnActivityResultInfo {
    private final int resultCode;
    private Bundle resultBundle;

    public OnActivityResultInfo(int resultCode) {
        this.resultCode = resultCode;
    }

    public OnActivityResultInfo(int resultCode, Bundle resultBundle) {
        this.resultCode = resultCode;
        this.resultBundle = resultBundle;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Bundle getResultBundle() {
        return resultBundle;
    }
}
