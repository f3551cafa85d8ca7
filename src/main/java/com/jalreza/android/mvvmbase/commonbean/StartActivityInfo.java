/*
 * Pairs an Intent with a request code; NO_REQUEST_CODE (-1), the default, marks a start that
 * expects no result.
 */
package com.jalreza.android.mvvmbase.commonbean;

import android.content.Intent;

public class StartActivityInfo {
    public final Intent intent;
    public int requestCode = NO_REQUEST_CODE;
    public static final int NO_REQUEST_CODE = -1;

    public StartActivityInfo(Intent intent) {
        this.intent = intent;
    }

    public StartActivityInfo(Intent intent, int requestCode) {
        this.requestCode = requestCode;
        this.intent = intent;
    }
}
