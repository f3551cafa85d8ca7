/*
 * Payment screen routed at /yjs_market/pay. It binds the view model's presenter model into the
 * layout and connects view-model events to platform actions: it launches WeChat Pay for an order
 * result and shows the coupon dialog. It also copies the WeChat radio button state back into the
 * view model.
 */
package com.jalreza.market.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.IntentFilter;

import com.cysanix.mvvm.BaseActivity;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.market.BR;
import com.jalreza.market.R;
import com.jalreza.market.databinding.YjsMarketActivityPayBinding;
import com.jalreza.market.wxapi.WxpayUtil;

@Route(path = "/yjs_market/pay")
public class PayActivity extends BaseActivity<PayViewModel, YjsMarketActivityPayBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_market_activity_pay;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.model);

        // Opens WeChat Pay for each non-null order result; the observer is bound to this
        // activity's lifecycle and removed when it is destroyed.
        mViewModel.openWxPayEvent.observe(this, wxPayOrderResult -> {
            if(wxPayOrderResult == null)
                return;
            WxpayUtil wxpayUtil = new WxpayUtil(this,wxPayOrderResult);
            wxpayUtil.beginToPay();
        });

        mDataBinding.wechatRbt.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Keeps mIsSelectedWxPay in step with the radio button on every toggle.
                mViewModel.mIsSelectedWxPay = isChecked;
        });

        IntentFilter filter=new IntentFilter("com.jalreza.android.wxpay.action");
        // Registered here and unregistered in onDestroy; the pair must stay matched, since
        // unregistering a receiver that was never registered throws.
        registerReceiver(mViewModel.myReceiver,filter);

        mViewModel.couponDialog.observe(this,b -> {
            if(b == null)    return;
            // Only a true value opens a dialog, and each true emission builds a new CouponDialog
            // over the current coupon list.
            if(b) {
                CouponDialog dialog = new CouponDialog(this, mViewModel.mCouponList, mViewModel);
                dialog.show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, so returning to the screen records the event again.
        EventTracking.addEvent("paymentoption_confirm_click");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mViewModel.myReceiver);
    }
}
