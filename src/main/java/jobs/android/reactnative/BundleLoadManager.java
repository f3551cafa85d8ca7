/*
 * Loads extra React Native bundles into a running CatalystInstance and keeps a process-wide set of
 * the names already loaded, so each name is loaded once until the record is cleared.
 * getCatalystInstance gives the instance a load needs, or null when the host has no manager or no
 * current context yet. Every load method is static synchronized, so the check, the load and the
 * record run as one step.
 */
package jobs.android.reactnative;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.bridge.BridgeUtil;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactContext;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * React Native动态加载Bundle 工具类
 */
public class BundleLoadManager {

    private static final String TAG = "ScriptLoadUtil";
    /**
     * Asset loads use the asset name as the key and file loads use sourceURL, so both kinds share
     * a single namespace.
     */
    private static Set<String> sLoadedScript = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Returns null until the host's React context has been created.
     */
    @Nullable
    public static CatalystInstance getCatalystInstance(ReactNativeHost reactNativeHost) {
        ReactInstanceManager reactInstanceManager = reactNativeHost.getReactInstanceManager();
        if (reactInstanceManager == null) {
            Log.e(TAG, "manager is null!!");
            return null;
        }
        ReactContext reactContext = reactInstanceManager.getCurrentReactContext();
        if (reactContext == null) {
            Log.e(TAG, "context is null!!");
            return null;
        }
        return reactContext.getCatalystInstance();
    }

    /**
     * 动态加载Bundle文件，Asset file，防止重复加载（Bundle文件的加载应当单线程加载）
     *
     * @param catalystInstance 加载bundle所需实例
     * @param bundleAssetName  加载的bundle文件名
     * @param loadSynchronously true-同步加载bundleAsset文件 false-异步加载bundleAsset文件
     */
    public synchronized static void loadScriptFromAsset(Context context, CatalystInstance catalystInstance,
                                                        String bundleAssetName, boolean loadSynchronously) {
        if (sLoadedScript.contains(bundleAssetName)) {
            return;
        }
       // The name is recorded only after the bridge call returns, so if the load throws it is not
       // marked and a later call tries again.
       BridgeUtil.loadScriptFromAsset(context, catalystInstance, bundleAssetName, loadSynchronously);
        sLoadedScript.add(bundleAssetName);
    }

    /**
     * 动态加载Bundle文件，本地文件，防止重复加载（Bundle文件的加载应当单线程加载）
     *
     * @param sourceURL        加载的url--bundle文件名
     * @param catalystInstance 加载bundle所需实例
     * @param fileName         加载的bundle文件路径
     * @param loadSynchronously true-同步加载bundle文件 false-异步加载bundle文件
     */
    public synchronized static void loadScriptFromFile(String sourceURL, CatalystInstance catalystInstance, String fileName, boolean loadSynchronously) {
        if (sLoadedScript.contains(sourceURL)) {
            return;
        }
        BridgeUtil.loadScriptFromFile(fileName, catalystInstance, fileName, loadSynchronously);
        sLoadedScript.add(sourceURL);
    }

    /**
     * 判断指定bundleFile是否已经被加载
     */
    public synchronized static boolean isBundleFileLoaded(String sourceURL) {
        // Empty or null names always count as not loaded.
        if (TextUtils.isEmpty(sourceURL)) {
            return false;
        }
        return sLoadedScript.contains(sourceURL);
    }

    /**
     * 清除bundle文件加载记录
     */
    public synchronized static void clearLoadedRecord() {
        if (sLoadedScript != null) {
            // After clearing, every bundle is loaded again on the next request, as a new React
            // context needs.
            sLoadedScript.clear();
        }
    }

}
