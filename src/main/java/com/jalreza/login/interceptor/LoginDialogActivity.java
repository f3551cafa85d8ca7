/*
 * Shows the routed login prompt as a dialog-sized activity. It binds the view model's presenter
 * model to the layout, caps the message height, and resizes and dims the window.
 */
package com.jalreza.login.interceptor;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.login.BR;
import com.jalreza.login.R;
import com.jalreza.login.databinding.YjsLoginActivityLoginDialogBinding;

@Route(path = "/yjs_login/dialog")
public class LoginDialogActivity extends BaseActivity<LoginDialogViewModel, YjsLoginActivityLoginDialogBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_login_activity_login_dialog;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        // Caps the message at half the screen height less 100dp; e.g. a 2000 px screen where 100dp
        // is 300 px gives 1000 - 300 = 700 px.
        mDataBinding.dialogContentTv.setMaxHeight((int) (ScreenUtil.getHeight() * 0.5 - ScreenUtil.dp2px(100)));
        // Makes links in the message text respond to taps.
        mDataBinding.dialogContentTv.setMovementMethod(LinkMovementMethod.getInstance());

        // The window is 64dp narrower than the screen; the changed params take effect only once
        // passed back through setAttributes below.
        layoutParams.width = ScreenUtil.getWidth() - ScreenUtil.dp2px(64);
        layoutParams.dimAmount = 0.3f;
        window.setAttributes(layoutParams);
    }
}
