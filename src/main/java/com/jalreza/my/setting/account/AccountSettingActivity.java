/*
 * Shows the account settings screen at its route and binds the view model and its presenter model
 * to the layout. The activity watches the view model's navigation event and opens each posted
 * route for a result, passing the paired request code so the view model can tell the replies
 * apart.
 */
package com.jalreza.my.setting.account;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyActivityAccountSettingBinding;

@Route(path = "/yjs_my/setting_account")
public class AccountSettingActivity extends BaseActivity<AccountSettingViewModel, YjsMyActivityAccountSettingBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_my_activity_account_setting;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // The presenter model is a separate layout variable from the view model bound through
        // getBindingId, so the layout needs both set.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);

        // The pair's first item is the route and its second is the request code; navigating with
        // the activity as context starts the target for a result.
        mViewModel.navigation.observe(this, postcardIntegerPair -> postcardIntegerPair.first.navigation(AccountSettingActivity.this, postcardIntegerPair.second));
    }
}
