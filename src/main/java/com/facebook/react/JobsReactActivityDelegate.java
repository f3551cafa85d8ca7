/*
 * Adapts the React Native activity delegate to take its host from a shared manager and its launch
 * options from the hosting activity's intent.
 */
package com.facebook.react;

import static com.facebook.react.JobsReactConstants.ARG_LAUNCH_OPTIONS;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import jobs.android.reactnative.ReactManager;

public class JobsReactActivityDelegate extends ReactActivityDelegate {
    public JobsReactActivityDelegate(Activity activity, @Nullable String mainComponentName) {
        super(activity, mainComponentName);
    }

    @Override
    protected ReactNativeHost getReactNativeHost() {
        return ReactManager.getReactNativeHost();
    }

    @Nullable
    @Override
    protected Bundle getLaunchOptions() {
        // Null when there is no activity, no intent or no launch options extra.
        return (getPlainActivity() != null && getPlainActivity().getIntent() != null) ?
                getPlainActivity().getIntent().getBundleExtra(ARG_LAUNCH_OPTIONS) : null;
    }
}
