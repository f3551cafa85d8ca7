/*
 * Shows the cancel-account screen: it inflates its layout, binds the view model under its
 * generated binding id, then hands the view model's presenter model to the binding so the layout
 * can display it.
 */
package com.jalreza.android.pages.my.cancelaccount;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityCancelAccountBinding;
import com.jalreza.android.mvvmbase.BaseActivity;

public class CancelAccountActivity extends BaseActivity<CancelAccountViewModel, ActivityCancelAccountBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
    }

}
