/*
 * Pay result screen reached by router path. It inflates its layout with data binding and binds
 * PayResultViewModel to the layout's viewModel variable, adding no events of its own.
 */
package com.jalreza.market.payresult;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.market.BR;
import com.jalreza.market.R;
import com.jalreza.market.databinding.YjsMarketActivityPayResultBinding;

@Route(path = "/yjs_market/pay_result")
public class PayResultActivity extends BaseActivity<PayResultViewModel, YjsMarketActivityPayResultBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_market_activity_pay_result;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {

    }
}
