/*
 * Carries an intent to start and a request code that stays NO_REQUEST_CODE (-1) unless the
 * two-argument constructor sets one.
 */
package com.cysanix.mvvm;

import android.content.Intent;

public class StartActivityInfo {

    public final static int NO_REQUEST_CODE = -1;
    public final Intent intent;
    public int requestCode = NO_REQUEST_CODE;

    public StartActivityInfo(Intent intent) {
        this.intent = intent;
    }

    public StartActivityInfo(Intent intent, int requestCode) {
        this.requestCode = requestCode;
        this.intent = intent;
    }
}
