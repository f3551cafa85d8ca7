/*
 * Backs the login prompt dialog. It reads the button labels, message, target route and a stored
 * login callback from the launching intent. The confirm button opens LoginRegisterActivity and
 * hands it an OnLoginListener through ObjectSessionStore. After login, that listener prefers the
 * stored callback; otherwise it navigates to the saved route with the leftover extras.
 */
package com.jalreza.login.interceptor;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.lib_v1.data.ObjectSessionStore;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.baselib.login.OnLoginListener;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.login.R;
import com.jalreza.login.originallogin.LoginRegisterActivity;

public class LoginDialogViewModel extends BaseViewModel {


    LoginDialogPresenterModel presenterModel = new LoginDialogPresenterModel();
    //目标路由
    Bundle mBundle = new Bundle();
    /**
     * Route opened after a successful login when no callback was passed; if it is empty, nothing
     * is opened.
     */
    String path = "";
    private OnDialogActivityButtonClickListener listener;
    // 聚合路由有两条路径，一条是ARouter的路由path，另外一条是登录回调接口
    LoginService.LoginCallBack callBack = null;

    public LoginDialogViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        if (intent == null) return;
        Bundle bundle = intent.getExtras();
        if (bundle == null) return;
        String left = bundle.getString("negativeButton");
        String right = bundle.getString("positiveButton");
        String content = bundle.getString("content");
        path = bundle.getString("path");
        String callBackHashCode = bundle.getString("callBack");
        // The callback is looked up in ObjectSessionStore by the key sent under "callBack"; that
        // key is not removed below, so it stays in mBundle.
        callBack = (LoginService.LoginCallBack) ObjectSessionStore.popObject(callBackHashCode);
        mBundle = bundle;
        // Strips the dialog's own keys so that only the remaining extras are forwarded to the
        // route in onLoginSuccess.
        mBundle.remove("negativeButton");
        mBundle.remove("positiveButton");
        mBundle.remove("content");
        mBundle.remove("path");
        // Missing or empty labels fall back to fixed defaults, while the content is set as given,
        // even when null.
        presenterModel.rightText.set(TextUtils.isEmpty(right) ? "dd" : right);
        presenterModel.leftText.set(TextUtils.isEmpty(left) ? "ddd" : left);
        presenterModel.content.set(content);
    }

    public void onLeftButtonClick() {
        doFinish();
    }

    public void onRightButtonClick() {
        Intent intent = new Intent(MvvmApplication.Companion.getApp(), LoginRegisterActivity.class);
        // The intent is built against the application context rather than an activity, so it needs
        // the new-task flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        // The listener reads callBack, path and mBundle from this view model when login finishes,
        // so they keep the values set in onActivityIntent.
        String hashCode = ObjectSessionStore.insertObject(new OnLoginListener() {
            @Override
            public void onLoginSuccess() {
                if (callBack != null) callBack.success();
                else if (!TextUtils.isEmpty(path)) {
                    ARouter.getInstance().build(path).with(mBundle).navigation();
                }
            }

            @Override
            public void onLoginFailed() {
                if (callBack != null) callBack.fail();
                else
                    showToast(getString(R.string.yjs_login_login_fail));
            }
        });
        // LoginRegisterViewModel pops the listener by this same "login_listener" extra.
        bundle.putString("login_listener", hashCode);
        intent.putExtras(bundle);
        startActivity(intent);
        doFinish();
    }

    @Override
    protected boolean onBackPressed() {
        return super.onBackPressed();
    }

    public static abstract class OnDialogActivityButtonClickListener {

        public abstract void onLeftButtonClick();

        public abstract void onRightButtonClick();
    }

}
