package com.jalreza.android.view.dialog;

import android.app.Activity;

import com.jalreza.android.R;
import com.jalreza.android.pages.login.LoginFragment;

/**
 * Asks a guest to log in first (the old pages' "请登录后使用"): the right button opens the login
 * page, whose listener runs once the user has logged in; the left one only closes the dialog.
 */
public class LoginDialog extends CustomDialog {

    public LoginDialog(Activity activity, LoginFragment.OnLoginListener listener) {
        super(activity, activity.getString(R.string.please_login_use), activity.getString(R.string.common_text_cancel), "",
                activity.getString(R.string.goto_login), index -> {
                    if (index == -1) {
                        LoginFragment.showLoginFragment(activity, LoginFragment.API_LOGIN,
                                activity.getString(R.string.check_login_title), listener);
                    }
                }, true);
    }

    /** onLogin runs once the user has logged in. */
    public LoginDialog(Activity activity, Runnable onLogin) {
        this(activity, new LoginFragment.OnLoginListener() {
            @Override
            public void onLoginListener(boolean isLogin, com.cysanix.lib_v1.data.DataItemDetail detail) {
                onLogin.run();
            }

            @Override
            public void onLogOutListener(boolean isLogout) {
            }
        });
    }
}
