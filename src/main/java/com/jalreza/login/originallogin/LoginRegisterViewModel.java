/*
 * Drives the login and register host. It caches one fragment per class, emits the fragment to show
 * through skipListener, and finishes the flow on login success. A listener handed over in the
 * "login_listener" extra is popped in onActivityIntent. That listener is told of success either
 * from onLoginSuccess or from a result for request code 2.
 */
package com.jalreza.login.originallogin;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.lib_v1.data.ObjectSessionStore;
import com.cysanix.mvvm.BaseFragment;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.pages.login.originallogin.login.LoginUtil;
import com.jalreza.baselib.api.ApiBase;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.login.CenterInfoResult;
import com.jalreza.baselib.login.LoginInfo;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.login.OnLoginListener;
import com.jalreza.login.originallogin.login.LoginFragment;

import java.util.HashMap;
import java.util.Map;

public class LoginRegisterViewModel extends BaseViewModel {
    public static final String LOGIN_LISTENER = "login_listener";

    /**
     * Observed by LoginRegisterActivity, which swaps in each fragment it emits.
     */
    final SingleLiveEvent<BaseFragment> skipListener = new SingleLiveEvent<>();
    /**
     * Keyed by class name, so repeated jumps to one class reuse the same instance with fresh
     * arguments.
     */
    private final Map<String, BaseFragment> fragmentMap = new HashMap<>();
    private Bundle mBundle;
    private String mUrl = "";
    private OnLoginListener mLoginListener = null;
    /**
     * Static, so it is shared by every instance; LoginRegisterActivity.onDestroy resets it.
     */
    public static boolean SHIELD_RESUME_CREATOR = false;

    public LoginRegisterViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // The intent is used without a null check; mUrl is null when there is no "url" extra.
        mBundle = intent.getExtras();
        mUrl = intent.getStringExtra("url");
        // Without extras the listener stays null, and success notifications are skipped.
        if (mBundle != null)
            mLoginListener = (OnLoginListener) ObjectSessionStore.popObject(mBundle.getString(LOGIN_LISTENER));
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Shows the login fragment first, with the launching extras as its arguments.
        jumpTo(LoginFragment.class, mBundle);
    }

    public void jumpTo(@NonNull Class clazz, @Nullable Bundle bundle) {
        BaseFragment fragment = fragmentMap.get(clazz.getName());
        if (fragment == null) {
            try {
                // The class needs a public no-argument constructor; if creation fails, the error
                // is printed and nothing is emitted.
                fragment = (BaseFragment) clazz.newInstance();
                fragment.setArguments(bundle);
                fragmentMap.put(clazz.getName(), fragment);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            fragment.setArguments(bundle);
        }
        skipListener.setValue(fragment);
    }

    public void removeFragment(Class clazz) {
        BaseFragment fragment = fragmentMap.get(clazz.getName());
        // Dropping the cached instance makes the next jumpTo for this class build a new one.
        if (fragment == null || fragmentMap.size() == 0) {
            return;
        }
        fragmentMap.remove(clazz.getName());
    }

    public void onLoginSuccess(LoginInfo loginInfo) {
        ServiceUtil.INSTANCE.getLoginService().saveUserInfo(loginInfo);
        Bundle bundle = new Bundle();
        // Passes the launching "url" back in the result; it is null if none was sent.
        bundle.putString("url", mUrl);
        setResultAndFinish(Activity.RESULT_OK, bundle);
        EventTracking.addEvent("bind_51job");

        //登录状态更新

        if (mLoginListener != null) {
            mLoginListener.onLoginSuccess();
        }



        // Fetches the user's center info and, on ACTION_SUCCESS, stores email, mobile and verify
        // through LoginUtil; other statuses are ignored.
        ApiBase.getCenterInfo().observeForever(resource -> {
            if (resource == null) return;
            if (resource.status == Resource.Status.ACTION_SUCCESS) {
                CenterInfoResult centerInfoResult = (CenterInfoResult) ((HttpResult) resource.data).getResultBody();
                LoginUtil.setEmail(centerInfoResult.getEmail());
                LoginUtil.setMobile(centerInfoResult.getMobilephone());
                LoginUtil.setVerify(centerInfoResult.getVerify());
            }
        });
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == 2 && mLoginListener != null) {
            mLoginListener.onLoginSuccess();
        }
    }

    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }


}
