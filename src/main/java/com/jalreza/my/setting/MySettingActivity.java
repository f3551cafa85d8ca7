/*
 * Settings screen reached through the "/yjs_my/setting" route. It binds the settings layout to
 * MySettingViewModel and keeps the bound switches in step with the app-wide login status. On login
 * it reloads the server-side email states and the locally stored post-confirmation flag; on logout
 * it forces every switch off.
 */
package com.jalreza.my.setting;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyActivityMySettingBinding;

@Route(path = "/yjs_my/setting")
public class MySettingActivity extends BaseActivity<MySettingViewModel, YjsMyActivityMySettingBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_my_activity_my_setting;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // The presenter model is set as its own binding variable, alongside the view model
        // variable from getBindingId.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        // Opens the system detail page for this app, where the user can change notification
        // permission. The view model's onResume reads that permission back.
        mDataBinding.notificationSettingIv.setClickListener(tag -> DeviceUtil.goToAppDetailSettingIntent(this));

        // A null status is skipped. The observer is bound to this activity, so it is removed when
        // the activity is destroyed.
        ApplicationViewModel.getLoginStatus().observe(this, isLogin -> {
            if (isLogin == null) {
                return;
            }
            mViewModel.mPresenterModel.mHasLogin.set(isLogin);
            if (isLogin) {
                mViewModel.queryCompanyEmail();
                // A default of 1 means an account with no stored value shows post confirmation as
                // on.
                mViewModel.mPresenterModel.mPostConfirmChecked.set(AppCoreInfo.getCoreDB().
                        getIntValue(ServiceUtil.INSTANCE.getLoginService().getAccountId(), MySettingViewModel.POST_CONFIRMATION_STATE, 1) == 1);
                mViewModel.querySelectedMajors(-1);
            }else {
                // After logout, all three switches are cleared so that no account's state stays on
                // screen.
                mViewModel.mPresenterModel.mPostConfirmChecked.set(false);
                mViewModel.mPresenterModel.mReceiveCompanyEmailChecked.set(false);
                mViewModel.mPresenterModel.mReceiveMajorEmailChecked.set(false);
            }
        });
    }
}
