/*
 * Screen showing a payment result, built on the base activity whose layout binds the view model;
 * the URL it receives is read by PayResultViewModel.
 */
package com.jalreza.android.pages.payresult;

import android.content.Intent;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPayResultBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;

public class PayResultActivity extends BaseActivity<PayResultViewModel, ActivityPayResultBinding> {

    public static Intent getPayIntent(String url) {
        // The intent is built from the application context and carries the URL under the key
        // "url".
        Intent intent = new Intent(AppMainForGraduate.getApp(), PayResultActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {

    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result;
    }
}
