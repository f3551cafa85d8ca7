/*
 * Payment page that receives lesson, product, package and remark extras and leaves all order work
 * to PayViewModel. It binds the view model's presenter model and copies the WeChat radio button
 * state into the view model. It registers the view model's receiver for the wxpay action until
 * onDestroy. It reacts to two single-fire events: one starts WeChat payment with the returned
 * order, and the other opens the coupon dialog.
 */
package com.jalreza.android.pages.pay;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPayBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.wxapi.WxpayUtil;

public class PayActivity extends BaseActivity<PayViewModel, ActivityPayBinding> {

    /**
     * 支付
     *
     * @param lessonId 课程id
     * @param productId 商品id
     * @param packageId 学习包id
     * @param mark 备注
     */
    public static Intent getPayIntent(String lessonId, String productId, String packageId, String mark) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), PayActivity.class);
        intent.putExtra("lessonId", lessonId);
        intent.putExtra("productId", productId);
        intent.putExtra("packageId", packageId);
        intent.putExtra("mark", mark);
        return intent;
    }

    /**
     * 购买服务
     * @param productId 产品id
     * @param mark 备注
     */
    public static Intent getPayIntent(String productId, String mark){
        // Service purchases send empty lesson and package ids, and the isPayService flag switches
        // the view model's order and payment calls to service mode.
        Intent intent = getPayIntent("", productId, "", mark);
        intent.putExtra("isPayService", true);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.model);
        PayActivity activity = this;
        // A null order is ignored, and otherwise a new WxpayUtil starts the payment; the result
        // comes back as the broadcast handled by the registered receiver.
        mViewModel.openWxPayEvent.observe(this, wxPayOrderResult -> {
            if (wxPayOrderResult == null) {
                return;
            }
            WxpayUtil wxpayUtil = new WxpayUtil(activity, wxPayOrderResult);
            wxpayUtil.beginToPay();

        });
        mDataBinding.wechatRbt.setOnCheckedChangeListener((buttonView, isChecked) ->
                activity.mViewModel.mIsSelectedWxPay = isChecked);
        IntentFilter filter = new IntentFilter("com.jalreza.android.wxpay.action");
        // API 33 added the export flag argument, and RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps away from the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mViewModel.myReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mViewModel.myReceiver, filter);
        }
        // Only a true value opens the dialog, which is built fresh each time from the list the
        // view model has just filled.
        mViewModel.couponDialog.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            if (aBoolean) {
                CouponDialog couponDialog = new CouponDialog(activity, activity.mViewModel.mCouponList,
                        activity.mViewModel);
                couponDialog.show();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("paymentoption");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same receiver instance that bindDataAndEvent registered.
        unregisterReceiver(mViewModel.myReceiver);
    }
}
