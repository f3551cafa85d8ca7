/*
 * Account settings screen that binds its layout and gives the binding the view model's presenter
 * model, so the title, forum name, masked email and masked phone number appear on screen.
 */
package com.jalreza.android.pages.my.accountsetting;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityAccountSettingBinding;
import com.jalreza.android.mvvmbase.BaseActivity;

public class AccountSettingActivity extends BaseActivity<AccountSettingViewModel, ActivityAccountSettingBinding> {

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_setting;
    }

}
