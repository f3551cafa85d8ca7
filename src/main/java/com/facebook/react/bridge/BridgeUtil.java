package com.facebook.react.bridge;

import android.content.Context;

/**
 * Loads a further JS bundle into a running React instance (used by jobs.android.reactnative.BundleLoadManager).
 * In this package because it calls the CatalystInstanceImpl loaders of React Native 0.71.
 */
public class BridgeUtil {

    private static final String ASSETS_PREFIX = "assets://";

    public static void loadScriptFromAsset(Context context, CatalystInstance instance, String assetName, boolean loadSynchronously) {
        String source = assetName.startsWith(ASSETS_PREFIX) ? assetName : ASSETS_PREFIX + assetName;
        ((CatalystInstanceImpl) instance).loadScriptFromAssets(context.getAssets(), source, loadSynchronously);
    }

    public static void loadScriptFromFile(String fileName, CatalystInstance instance, String sourceUrl, boolean loadSynchronously) {
        ((CatalystInstanceImpl) instance).loadScriptFromFile(fileName, sourceUrl, loadSynchronously);
    }
}
