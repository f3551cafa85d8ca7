/*
 * Exposes native calls to React Native JavaScript under the module name CloudLiveModule. The calls
 * hand off to CloudLiveManager, AppUrlScheme and the live web activity. They hide a pop-up React
 * view, pass recognized app schemes to the host app, open a web page and close the current page.
 */
package com.cysanix.cloudlive.reactnative;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.cysanix.cloudlive.CloudLiveConstants;
import com.cysanix.cloudlive.CloudLiveManager;
import com.cysanix.cloudlive.common.app.LiveActivities;
import com.cysanix.cloudlive.pages.web.LiveShowWebAcitivty;
import com.cysanix.cloudlive.pages.web.util.AppUrlScheme;

import jobs.android.logutils.LogUtils;

public class AndroidModule extends ReactContextBaseJavaModule {

  public AndroidModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  @NonNull
  public String getName() {
    return "CloudLiveModule";
  }

  /**
   * Blocking and synchronous: the JavaScript caller waits until the pop-up has been hidden and
   * removed.
   */
  @ReactMethod(isBlockingSynchronousMethod = true)
  public void hideRnView(String viewUid) {
    LogUtils.d("ReactNative", "hidePresentingJobCard " + viewUid);
    CloudLiveManager.getInstance().hideAnRemoveRnPopWindow(viewUid);
  }

  /**
   * 解析appUrlScheme
   */
  @ReactMethod
  public void resolveAppScheme(String scheme) {
    LogUtils.d("ReactNative", "resolveAppScheme " + scheme);
    if (TextUtils.isEmpty(scheme)) {
      return;
    }

    // Schemes not registered through AppUrlScheme.addAppScheme are dropped, and so is every scheme
    // when no AppOperation is set.
    if (!AppUrlScheme.isAppNativeURI(scheme)) {
      return;
    }

    CloudLiveManager.AppOperation appOperation = CloudLiveManager.getInstance().getAppOperation();
    if (appOperation != null) {
      appOperation.appResolveScheme(scheme);
    }
  }

  @ReactMethod
  public void openWebPage(String type, String url) {
    Activity activity = LiveActivities.getCurrentActivity();
    if (activity == null || activity.isFinishing()) {
      return;
    }

    // type must be a decimal integer string; anything else throws NumberFormatException.
    LiveShowWebAcitivty.showActivity(activity, url, Integer.parseInt(type), CloudLiveConstants.LIVE_WEB_TYPE_NORMAL);
  }

  @ReactMethod
  public void finishCurPage() {
    if(getCurrentActivity() != null) {
      getCurrentActivity().finish();
    }
  }
}
