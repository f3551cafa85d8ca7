/*
 * Hosts a React Native component in an AppCompatActivity, taking the script bundle and component
 * from intent extras. showActivity checks the bundle and packs the bundle name, component name and
 * launch options into the intent. onCreate loads that bundle before creating the delegate.
 * Lifecycle, key, back, intent, focus and permission events go to the delegate, and the activity's
 * default handling is used where the delegate declines them.
 */
package com.facebook.react;

import static com.facebook.react.JobsReactConstants.ARG_BUNDLE_NAME;
import static com.facebook.react.JobsReactConstants.ARG_COMPONENT_NAME;
import static com.facebook.react.JobsReactConstants.ARG_LAUNCH_OPTIONS;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.modules.core.PermissionAwareActivity;
import com.facebook.react.modules.core.PermissionListener;

import jobs.android.reactnative.ReactManager;

public class JobsReactActivity extends AppCompatActivity implements DefaultHardwareBackBtnHandler, PermissionAwareActivity {
    private JobsReactActivityDelegate mDelegate;

    /**
     * Starts nothing when the named bundle is not ready, so callers get no sign of failure.
     */
    public static void showActivity(Context context, String bundleName, String component, Bundle launchOptions) {
        if (!ReactManager.checkBundleReady(bundleName)) return;//不存在bundle文件直接返回

        Intent intent = new Intent(context, JobsReactActivity.class);
        intent.putExtra(ARG_BUNDLE_NAME, bundleName);
        intent.putExtra(ARG_COMPONENT_NAME, component);
        intent.putExtra(ARG_LAUNCH_OPTIONS, launchOptions);
        context.startActivity(intent);
    }

    @Nullable
    protected String getMainComponentName() {
        // Null when there is no intent or no component extra.
        return (getIntent() != null) ? getIntent().getStringExtra(ARG_COMPONENT_NAME) : null;
    }

    protected JobsReactActivityDelegate createReactActivityDelegate() {
        return new JobsReactActivityDelegate(this, getMainComponentName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bundle is loaded before super.onCreate and before the delegate exists, so the script
        // is in place when the delegate starts the component.
        if (getIntent() != null) {
            String bundleName = getIntent().getStringExtra(ARG_BUNDLE_NAME);
            ReactManager.loadCustomBundle(ReactManager.ScriptType.FILE, bundleName);
        }

        super.onCreate(savedInstanceState);
        // The delegate is created only here, so every forwarding method assumes onCreate has
        // already run.
        this.mDelegate = this.createReactActivityDelegate();
        this.mDelegate.onCreate(savedInstanceState);
    }

    /**
     * Lifecycle calls run the platform step first, then the delegate's.
     */
    protected void onPause() {
        super.onPause();
        this.mDelegate.onPause();
    }

    protected void onResume() {
        super.onResume();
        this.mDelegate.onResume();
    }

    protected void onDestroy() {
        super.onDestroy();
        this.mDelegate.onDestroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.mDelegate.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The delegate gets the key first. The default handling runs only when it reports false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return this.mDelegate.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return this.mDelegate.onKeyUp(keyCode, event) || super.onKeyUp(keyCode, event);
    }

    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return this.mDelegate.onKeyLongPress(keyCode, event) || super.onKeyLongPress(keyCode, event);
    }

    public void onBackPressed() {
        if (!this.mDelegate.onBackPressed()) {
            super.onBackPressed();
        }

    }

    /**
     * Called back when the React side does not handle back. It skips the delegate and goes
     * straight to the default behaviour.
     */
    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }

    public void onNewIntent(Intent intent) {
        if (!this.mDelegate.onNewIntent(intent)) {
            super.onNewIntent(intent);
        }

    }

    /**
     * Permission requests and their results both go through the delegate so it can match them to
     * the listener.
     */
    public void requestPermissions(String[] permissions, int requestCode, PermissionListener listener) {
        this.mDelegate.requestPermissions(permissions, requestCode, listener);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.mDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.mDelegate.onWindowFocusChanged(hasFocus);
    }

    /**
     * These final accessors expose the delegate's host, instance manager and app loading to
     * subclasses.
     */
    protected final ReactNativeHost getReactNativeHost() {
        return this.mDelegate.getReactNativeHost();
    }

    protected final ReactInstanceManager getReactInstanceManager() {
        return this.mDelegate.getReactInstanceManager();
    }

    protected final void loadApp(String appKey) {
        this.mDelegate.loadApp(appKey);
    }
}
