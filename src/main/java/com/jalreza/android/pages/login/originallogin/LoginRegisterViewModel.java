/*
 * Drives the login screen. It reads the start intent, shows LoginFragment first, switches
 * fragments on request, and ends the flow when login succeeds. Fragments are kept one per class in
 * fragmentMap and handed to the activity through skipListener. On success it stores the LoginInfo,
 * returns the start url to the caller, updates ApplicationViewModel and notifies the optional
 * OnLoginListener. It then fetches the profile to fill in the email, mobile and verify state.
 */
package com.jalreza.android.pages.login.originallogin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.cysanix.commonutils.data.ObjectSessionStore;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.login.OnLoginListener;
import com.jalreza.android.pages.login.originallogin.login.LoginFragment;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.android.privacy.PrivacyUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.HashMap;
import java.util.Map;

public class LoginRegisterViewModel extends BaseViewModel {
    public static final String LOGIN_LISTENER = "login_listener";

    final SingleLiveEvent<BaseFragment> skipListener = new SingleLiveEvent<>();
    /**
     * Static, and reset to false by LoginRegisterActivity.onDestroy.
     */
    public static boolean SHIELD_RESUME_CREATOR = false;

    /**
     * Cache keyed by class name. jumpTo reuses an entry, and removeFragment drops it so the next
     * jump builds a new instance.
     */
    private final Map<String, BaseFragment> fragmentMap = new HashMap<>();
    private String mUrl = "";
    private Bundle mBundle;
    private OnLoginListener mLoginListener = null;

    public LoginRegisterViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        mBundle = intent.getExtras();
        mUrl = intent.getStringExtra("url");
        if (mBundle != null) {
            // The key comes from getLoginRegisterIntentWithLoginListener. Intents from
            // getLoginRegisterIntent carry no such key.
            mLoginListener = (OnLoginListener) ObjectSessionStore.popObject(mBundle.getString(LOGIN_LISTENER));
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The whole set of intent extras becomes LoginFragment's arguments.
        jumpTo(LoginFragment.class, mBundle);
    }

    public void jumpTo(Class classInfo, Bundle bundleInfo) {
        BaseFragment fragment = fragmentMap.get(classInfo.getName());
        if (fragment == null) {
            try {
                // Needs a public no-argument constructor. If creation fails, the error is logged
                // and no fragment is emitted.
                fragment = (BaseFragment) classInfo.newInstance();
                fragment.setArguments(bundleInfo);
                fragmentMap.put(classInfo.getName(), fragment);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            // A cached fragment gets the new bundle in place of its old arguments.
            fragment.setArguments(bundleInfo);
        }
        skipListener.setValue(fragment);
    }

    public void removeFragment(Class classInfo) {
        BaseFragment baseFragment = fragmentMap.get(classInfo.getName());
        if (baseFragment == null) {
            return;
        }
        if (fragmentMap.size() != 0) {
            fragmentMap.remove(classInfo.getName());
        }
    }

    public void onLoginSuccess(LoginInfo result) {
        PrivacyUtils.setAgreePrivacy(true);
        PrivacyUtils.setTouristMode(false);
        if (AppMainForGraduate.instance != null) {
            AppMainForGraduate.instance.initThirdSdk();
        }
        // Saved before the profile fetch below, because setEmail, setMobile and setVerify do
        // nothing until a record is stored.
        LoginUtil.saveUserInfo(result);
        Bundle bundle = new Bundle();
        bundle.putString("url", mUrl);
        // Passes the start intent's url back with RESULT_OK.
        setResultAndFinish(Activity.RESULT_OK, bundle);

        StatisticsClickEvent.sendEvent("bind_51job");

        ApplicationViewModel.updateLoginStatus(true);
        ApplicationViewModel.updateLoginInfo(result);
        if (mLoginListener != null) {
            mLoginListener.onLoginSuccess();
        }

        //登陆成功后 获取个人信息
        ApiResume.getCenterInfo().observeForever(centerInfoResultResource -> {
                    // Null resources are skipped. Only ACTION_SUCCESS copies fields, and other
                    // statuses change nothing.
                    if (centerInfoResultResource == null) {
                        return;
                    }
                    if (centerInfoResultResource.status == Resource.Status.ACTION_SUCCESS) {
                        HttpResult<CenterInfoResult> centerInfoResultHttpResult = centerInfoResultResource.data;
                        CenterInfoResult centerInfoResult = centerInfoResultHttpResult.getResultBody();
                        LoginUtil.setEmail(centerInfoResult.getEmail());
                        LoginUtil.setMobile(centerInfoResult.getMobilephone());
                        LoginUtil.setVerify(centerInfoResult.getVerify());
                    }
                }
        );
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Request code 2 is the only result that triggers the listener here.
        if (requestCode == 2 && mLoginListener != null) {

            mLoginListener.onLoginSuccess();
        }
    }

    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }
}
