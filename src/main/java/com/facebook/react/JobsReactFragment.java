/*
 * Hosts a React Native component in a fragment, loading the script bundle named in its arguments
 * and taking its host from a shared manager.
 */
package com.facebook.react;

import static com.facebook.react.JobsReactConstants.ARG_BUNDLE_NAME;
import static com.facebook.react.JobsReactConstants.ARG_COMPONENT_NAME;
import static com.facebook.react.JobsReactConstants.ARG_LAUNCH_OPTIONS;

import android.os.Bundle;

import jobs.android.reactnative.ReactManager;

public class JobsReactFragment extends ReactFragment {

    @Override
    protected ReactNativeHost getReactNativeHost() {
        return ReactManager.getReactNativeHost();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bundle is loaded before super.onCreate, ahead of any React setup done by the parent
        // class.
        if (getArguments() != null) {
            String bundleName = getArguments().getString(ARG_BUNDLE_NAME);
            ReactManager.loadCustomBundle(ReactManager.ScriptType.FILE, bundleName);
        }

        super.onCreate(savedInstanceState);
    }

    public static JobsReactFragment newInstance(String bundleName, String component, Bundle launchOptions) {
        // Returns null when the bundle is not ready, so callers must check before adding the
        // fragment.
        if (!ReactManager.checkBundleReady(bundleName)) return null;//不存在bundle文件直接返回

        JobsReactFragment fragment = new JobsReactFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BUNDLE_NAME, bundleName);
        args.putString(ARG_COMPONENT_NAME, component);
        args.putBundle(ARG_LAUNCH_OPTIONS, launchOptions);
        fragment.setArguments(args);
        return fragment;
    }
}
