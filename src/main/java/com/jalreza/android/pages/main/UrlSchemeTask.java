/*
 * TimerTask that, when the timer fires, posts processAppURLSchema to the activity's UI thread with
 * the bundle given at creation.
 */
package com.jalreza.android.pages.main;

import android.os.Bundle;

import java.util.TimerTask;

class UrlSchemeTask extends TimerTask {

    final Bundle savedInstanceState;
    final MainActivity activity;

    UrlSchemeTask(MainActivity activity, Bundle savedInstanceState){
        super();
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void run() {
        activity.runOnUiThread(()-> activity.processAppURLSchema(savedInstanceState));
    }
}
