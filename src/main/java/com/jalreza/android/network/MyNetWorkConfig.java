/*
 * Supplies the app's network settings to the NetWorkConfig base: common query and post parameters,
 * device and partner ids, and reactions to an overdue login, an invalid user and a server-time
 * request. doWhenLoginOverdue and doWhenUserIsInValid each return a fresh observable. It receives
 * true once the user is logged in again, either by the silent relogin or through
 * LoginRegisterActivity, whose listener is passed via ObjectSessionStore. getTimeFromServer stores
 * the gap between server and device clocks in the core database.
 */
package com.jalreza.android.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.data.ObjectSessionStore;
import com.cysanix.commonutils.data.encoding.UrlEncode;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.NetWorkConfig;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.api.check.CheckToolApi;
import com.jalreza.baselib.networkconfig.TimeStampResult;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.LoginInfo;
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity;
import com.jalreza.android.pages.main.MainActivity;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.view.dialog.TipDialog;

import java.util.HashMap;
import java.util.Map;

public class MyNetWorkConfig extends NetWorkConfig {

    @Override
    public Map<String, String> getCommonQueryParams() {

        final String partner = AppCoreInfo.getPartner();
        final String sessid = LoginUtil.getSessid();
        final String userid = LoginUtil.getAccountid();
        final String accountid = LoginUtil.getUid();
        final String uid = LoginUtil.getAccountid();
        final String uuid = DeviceUtil.getUUID();
        // The query version is fixed at 693, while the post parameters use
        // AppUtil.appVersionCode().
        final String version = String.valueOf(693);
        final String productname = "yjsandroid";
        final String guid = DeviceUtil.getAppGuid();// device id
        // Read under the account id; falls back to "1" when the stored value is null or empty.
        String recom = AppCoreInfo.getCoreDB().getStrValue(uid, "PERSONAL_RECOMMEND_STATE");
        if (TextUtils.isEmpty(recom)) {
            recom = "1";
        }

        Map<String, String> map = new HashMap<>();
        map.put("partner", partner);
        map.put("uuid", uuid);
        map.put("sessid", sessid);
        map.put("version", version);
        map.put("productname", productname);

        // Keys and local names differ: userid and accountid both carry LoginUtil.getAccountid(),
        // and uid carries LoginUtil.getUid().
        map.put("userid", userid);
        map.put("accountid", uid);

        map.put("uid", accountid);
        // Only the guid is URL-encoded; the other values go in as returned.
        map.put("guid", UrlEncode.encode(guid));
        map.put("recom", recom);
        return map;
    }

    @Override
    public Map<String, String> getCommonPostParams() {
        Map<String, String> params = new HashMap<>();
        params.put("from_domain", "yjs_adr");
        params.put("accountid", LoginUtil.getAccountid());
        params.put("usertoken", LoginUtil.getUsertoken());
        params.put("version", AppUtil.appVersionCode() + "");
        return params;
    }

    @Override
    public String getUUid() {
        return DeviceUtil.getUUID();
    }

    @Override
    public String getPartner() {
        return AppCoreInfo.getPartner();
    }

    @NonNull
    @Override
    public MyObservable<Boolean> doWhenLoginOverdue() {
        // A new observable per call, so each overdue response starts its own relogin and gets its
        // own result.
        final MyObservable<Boolean> doWhenLoginSuccess = new MyObservable<>();
        final MyNetWorkConfig config = this;

        ApiUser.reLogin4().observeForever(resource -> {
            if (resource == null) {
                return;
            }

            // Statuses other than the three listed post nothing.
            switch (resource.status) {
                case ACTION_SUCCESS:
                    LoginInfo loginInfo = resource.data.getResultBody();
                    LoginUtil.saveUserInfo(loginInfo);
                    // Email, phone and verify flag are refreshed by a separate call; true is
                    // posted without waiting for it.
                    config.updateEmailAndPhone();
                    doWhenLoginSuccess.postValue(true);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    // False is posted first, then the login screen opens with a listener that
                    // posts true after a manual login, so an observer can see false and later
                    // true. The stored login is then replaced with an empty LoginInfo.
                    doWhenLoginSuccess.postValue(false);
                    config.showLoginActivityToLogin(() -> doWhenLoginSuccess.postValue(true));
                    TipDialog.showTips(R.string.login_date_text);
                    ApplicationViewModel.updateLoginStatus(false);
                    LoginUtil.saveUserInfo(new LoginInfo());
                    break;
            }
        });
        return doWhenLoginSuccess;
    }

    private void updateEmailAndPhone() {
        ApiResume.getCenterInfo().observeForever(resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status == Resource.Status.ACTION_SUCCESS) {
                CenterInfoResult centerInfoResult = resource.data.getResultBody();
                LoginUtil.setEmail(centerInfoResult.getEmail());
                LoginUtil.setMobile(centerInfoResult.getMobilephone());
                LoginUtil.setVerify(centerInfoResult.getVerify());
            }
        });
    }

    @NonNull
    @Override
    public MyObservable<Boolean> doWhenUserIsInValid() {
        final MyObservable<Boolean> doWhenLoginSuccess = new MyObservable<>();
        this.showLoginActivityToLogin(() -> doWhenLoginSuccess.postValue(true));
        return doWhenLoginSuccess;
    }

    /**
     * If getTheActivity gives null for MainActivity, nothing is shown and the listener is never
     * called, so the caller's observable gets no true value.
     */
    void showLoginActivityToLogin(final OnLoginListener onLoginListener) {
        Activity ma = AppActivities.getTheActivity(MainActivity.class);
        if (ma == null) {
            return;
        }

        ApplicationViewModel.updateLoginStatus(false);

        AppCoreInfo.getCoreDB().clearItemDataType("USER_LOGIN_INFO", "USER_LOGIN_INFO", 0);

        Context ctx = AppMain.getApp();
        Intent intent = new Intent(ctx, LoginRegisterActivity.class);

        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK.
        if (ctx == ctx.getApplicationContext()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        final String LOGIN_LISTENER = "login_listener";

        Bundle bundle = new Bundle();
        bundle.putString(LOGIN_LISTENER, ObjectSessionStore.insertObject(onLoginListener));
        intent.putExtras(bundle);

        Activity ac = AppActivities.getCurrentActivity();
        if (ac != null) {
            ac.startActivity(intent);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppMain.getApp().startActivity(intent);
        }
    }

    @NonNull
    @Override
    public void getTimeFromServer() {
        CheckToolApi.timestamp().observeForever(timestampResultResource -> {
            if (timestampResultResource == null) {
                return;
            }
            if (timestampResultResource.status == Resource.Status.ACTION_SUCCESS) {
                TimeStampResult response = timestampResultResource.data.getResultBody();
                long curTime = System.currentTimeMillis() / 1000;
                String time = response.getTimestamp();
                if (!TextUtils.isEmpty(time)) {
                    // Server seconds minus device seconds: a server time of 1000 against a device
                    // time of 990 stores "10". The delta is written only on success with a
                    // non-empty timestamp, otherwise the old value stays. Text that is not a whole
                    // number makes parseLong throw.
                    long deltaTime = Long.parseLong(time.trim()) - curTime;
                    AppCoreInfo.getCoreDB().setStrValue("TYPE_RTIME", "key_rtime_detla", "" + deltaTime);
                }
            }
        });
    }

    @Override
    public String getProductName() {
        return "yjsandroid";
    }
}
