/*
 * Drives a checkout screen: the launching intent supplies lesson, product and package ids, and
 * createOrder turns them into an order whose price, product and preselected coupon are bound into
 * the PayPresenterModel. Paying then goes one of three ways: a coupon order when a coupon id is
 * held, otherwise an Alipay or WeChat order chosen by mIsSelectedWxPay. Coupon selection takes two
 * steps: onCheckCouponClick builds the list and opens the dialog, onItemClick tracks a pending
 * choice, and onConfirmCouponClick commits it to the model. Every network call is observed through
 * a status switch that shows or hides the waiting dialog. mOrderId and mUrl, filled by earlier
 * steps, are read by the later pay and confirmation steps.
 */
package com.jalreza.market.pay;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.market.R;
import com.jalreza.market.api.YjsMarketApi;
import com.jalreza.market.databinding.YjsMarketCellCouponItemLayoutBinding;
import com.jalreza.market.pay.alipay.AliPayHelper;
import com.jalreza.android.pages.pay.alipay.AliPayOrderResult;
import com.jalreza.android.pages.pay.wechat.WXPayOrderResult;
import com.jalreza.market.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import com.jalreza.android.pages.pay.CouponPayResult;
import com.jalreza.android.pages.pay.CouponResult;
import com.jalreza.android.pages.pay.CreateEduOrderResult;

public class PayViewModel extends BaseViewModel {
    private String mLessonId;
    private String mPackageId;
    private String mProductId;
    /**
     * Pay-type codes passed as the second argument of payAliOrder and payWxOrder respectively.
     */
    private final String ALI_PAY = "0200";
    private final String WX_PAY = "0600";
    /**
     * Bound state for the view; createOrder fills it, and the coupon methods later rewrite
     * couponId, coupon, useCoupon and payPrice.
     */
    public PayPresenterModel model = new PayPresenterModel();
    private String mOrderId;
    private String mUrl;
    /**
     * Defaults to false, so onPayClick goes to Alipay unless this is set to true.
     */
    boolean mIsSelectedWxPay = false;
    public SingleLiveEvent<WXPayOrderResult> openWxPayEvent = new SingleLiveEvent<>();
    /**
     * Holds the CouponPresenterModel items built by onCheckCouponClick; it is replaced by a new
     * list on each successful fetch.
     */
    List<Object> mCouponList;
    public SingleLiveEvent<Boolean> couponDialog = new SingleLiveEvent<>();
    /**
     * mCouponPresenterModel is the committed coupon; the next field is the pending choice, which
     * onItemClick changes and only onConfirmCouponClick commits.
     */
    private CouponPresenterModel mCouponPresenterModel;
    private CouponPresenterModel mClickCouponPresenterModel;
    private boolean mIsPayService = false;
    /**
     * Its onReceive confirms payment for mOrderId and navigates with mUrl, so it depends on
     * createOrder and a pay call having run first.
     */
    MyReceiver myReceiver;
    private String mark;

    public PayViewModel(Application application) {
        super(application);
    }

    /**
     * The extras are read before createOrder is called, because the order request is built from
     * these fields.
     */
    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        mLessonId = intent.getStringExtra("lessonId");
        mProductId = intent.getStringExtra("productId");
        mPackageId = intent.getStringExtra("packageId");
        mIsPayService = intent.getBooleanExtra("isPayService",false);
        mark = intent.getStringExtra("mark");
        createOrder();
        myReceiver = new MyReceiver();

    }


    // 创建订单
    private void createOrder() {
        // A null or empty mark is normalised so the API is always given an empty string instead of
        // null.
        String temMark = TextUtils.isEmpty(mark) ? "" : mark;
        MyObservable<Resource<HttpResult<CreateEduOrderResult>>>  purchaseOrderLive = YjsMarketApi.createEDUOrder(mLessonId,mProductId,mPackageId, mIsPayService,temMark);
        purchaseOrderLive.observeForever(resourceResource -> {
            if (resourceResource == null) return;
            switch (resourceResource.status){
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (resourceResource.data == null) return;
                    mOrderId = resourceResource.data.getResultBody().getOrderid();
                    model.price.set("¥"+resourceResource.data.getResultBody().getOrderprice());
                    model.coupon.set(resourceResource.data.getResultBody().getCouponname());
                    model.logoUrl.set(resourceResource.data.getResultBody().getProducticon());
                    // With no product icon, the drawable's resource id is stored as a string so
                    // the view still has an image reference to load.
                    if (TextUtils.isEmpty(resourceResource.data.getResultBody().getProducticon())){
                        model.logoUrl.set(""+R.drawable.yjs_market_mine_pay_default);
                    }
                    model.name.set(resourceResource.data.getResultBody().getProductname());
                    // A non-empty coupon id from the server means the coupon covers the whole
                    // price: for orderprice "99.00" with a coupon, price is "¥99.00", useCoupon
                    // "-¥99.00" and payPrice "¥0.00"; without a coupon, payPrice stays "¥99.00".
                    model.isShowCoupon.set(!TextUtils.isEmpty(resourceResource.data.getResultBody().getCouponid()));
                    model.useCoupon.set("-¥"+resourceResource.data.getResultBody().getOrderprice());
                    model.originData = resourceResource.data.getResultBody();
                    // couponId decides which branch onPayClick takes and is matched against list
                    // items in onCheckCouponClick.
                    model.couponId = resourceResource.data.getResultBody().getCouponid();
                    model.payPrice.set("¥"+ resourceResource.data.getResultBody().getOrderprice());
                    if (!TextUtils.isEmpty(resourceResource.data.getResultBody().getCouponid())){
                        model.payPrice.set("¥0.00");
                    }
                    break;
                case LOADING:
                    showWaitingDialog(R.string.common_loading);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    // Error and fail statuses show the same toast, and the model keeps whatever
                    // values it held before.
                    showToast(R.string.yjs_market_pay_coupon_get_fail);
                    break;
            }
        });
    }

    // 点击支付
    public void onPayClick() {
        EventTracking.addEvent("paymentoption_confirm_click");
        // 如果存在优惠券，则调用优惠券支付，反之，调用支付宝或微信支付

        if (!TextUtils.isEmpty(model.couponId)){
            // A coupon payment needs no third-party payment step; the server response carries the
            // URL to open next.
            MyObservable<Resource<HttpResult<CouponPayResult>>> payCouponResult = YjsMarketApi.payCouponOrder(mOrderId,model.couponId,mLessonId);
            payCouponResult.observeForever(resourceResource -> {
                if (resourceResource == null) return;
                switch (resourceResource.status) {
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        // The screen is finished before the web page is started; if data is null,
                        // mUrl keeps any earlier value, which may be null.
                        doFinish();
                        if (resourceResource.data != null) {
                            mUrl = resourceResource.data.getResultBody().getUrl();
                        }
                        startActivity(WebViewActivity.Companion.getWebViewIntent(mUrl));
                        break;
                    case LOADING:
                        showWaitingDialog(getString(R.string.yjs_market_pay_is_success));
                        break;
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        showToast(resourceResource.message);
                        break;
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        showToast(getString(R.string.yjs_market_pay_fail));
                        break;
                }
            });
        }else {
            if (mIsSelectedWxPay){
                payByWeChat();
            }else {
                payByAliPay();
            }
        }

    }

    private void payByAliPay(){
        // Requests Alipay order data for the order made in createOrder; mOrderId is still null if
        // that request has not succeeded.
        MyObservable<Resource<HttpResult<AliPayOrderResult>>> aliPayOrderResult = YjsMarketApi.payAliOrder(mOrderId,ALI_PAY,mIsPayService);
        aliPayOrderResult.observeForever(resourceResource -> {
            if (resourceResource == null) return;
            switch (resourceResource.status){
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (resourceResource.data == null) return;
                    // Without payment data there is nothing to hand to AliPayHelper, so the dialog
                    // is hidden and the flow stops here.
                    if (resourceResource.data.getResultBody().getData()==null) return;;
                    mUrl = resourceResource.data.getResultBody().getUrl();
                    // The result callback is attached before pay() is called. A true result
                    // finishes the screen and routes to the pay-result page for service purchases
                    // or to the web view otherwise, in both cases with the URL from this response.
                    AliPayHelper aliPayHelper = new AliPayHelper(mOrderId,resourceResource.data.getResultBody().getData(), mIsPayService).observeResult(result -> {
                        if (result != null && result){
                            doFinish();
                            if (mIsPayService){
                                ARouter.getInstance().build("/yjs_market/pay_result").withString("url",mUrl).navigation();
                            }else {
                                ARouter.getInstance().build("/yjs_market/web_view").withString("url",mUrl).navigation();
                            }

                        }else {
                            showToast(getString(R.string.yjs_market_pay_fail));
                        }
                    });
                    aliPayHelper.pay();
                    break;
                case LOADING:
                    showWaitingDialog(getString(R.string.yjs_market_service_pay_result_tips_pay_begin));
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resourceResource.message);
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    // A fail status shows the server message only when a body came back; with no
                    // body, the user sees no message at all.
                    if (resourceResource.data == null) return;;
                    showToast(resourceResource.data.getMessage());
                    break;
            }
        });
    }

    private void payByWeChat(){
        // Unlike the Alipay path, no payment result is handled here; mUrl is kept for MyReceiver,
        // which confirms the payment and navigates once its broadcast arrives.
        MyObservable<Resource<HttpResult<WXPayOrderResult>>> resultLiveData = YjsMarketApi.payWxOrder(mOrderId,WX_PAY,mIsPayService);
        resultLiveData.observeForever(resourceResource -> {
            if (resourceResource == null) return;
            switch (resourceResource.status){
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (resourceResource.data == null) return;
                    WXPayOrderResult temData = resourceResource.data.getResultBody();
                    if (temData == null) return;
                    mUrl = temData.getUrl();
                    // postValue hands the WeChat order data to whatever observes openWxPayEvent.
                    openWxPayEvent.postValue(temData);
                    break;
                case LOADING:
                    showWaitingDialog(getString(R.string.yjs_market_service_pay_result_tips_pay_begin));
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resourceResource.message);
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    if (resourceResource.data == null) return;;
                    showToast(resourceResource.data.getMessage());
                    break;
            }
        });
    }

    // 查看优惠券列表
    public void onCheckCouponClick() {
        // Coupons are listed by lesson id, not by the order created earlier.
        MyObservable<Resource<HttpResult<CouponResult>>> couponResult = YjsMarketApi.getCouponList(mLessonId);
        couponResult.observeForever(resourceResource -> {
            if (resourceResource == null) return;
            switch (resourceResource.status) {
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (resourceResource.data == null) return;
                    mCouponList = new ArrayList<>();
                    for (int i = 0; i < resourceResource.data.getResultBody().getItems().size(); i++) {
                        CouponResult.ItemsBean couponData = resourceResource.data.getResultBody().getItems().get(i);
                        // The item that matches the held coupon id starts selected and becomes
                        // both the committed and the pending choice, so the dialog opens showing
                        // the current coupon; holding id "A" with items A and B gives A selected
                        // and B unselected.
                        if (TextUtils.equals(model.couponId, couponData.getCouponid())) {
                            mCouponPresenterModel = new CouponPresenterModel(couponData, true);
                            mClickCouponPresenterModel = mCouponPresenterModel;
                            mCouponList.add(mCouponPresenterModel);
                        } else {
                            mCouponList.add(new CouponPresenterModel(couponData, false));
                        }
                    }
                    // The dialog is only signalled after the whole list has been built.
                    couponDialog.postValue(true);
                    break;
                case LOADING:
                    showWaitingDialog(R.string.common_loading);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(R.string.yjs_market_pay_coupon_get_fail);
                    break;
            }
        });
    }

    // 优惠券列表项点击事件
    public void onItemClick(YjsMarketCellCouponItemLayoutBinding binding) {

        // With no current choice (no listed coupon id equals model.couponId), the tapped coupon
        // becomes selected. Clicking a different coupon moves the selection, so at most one item
        // shows as selected.
        if (mClickCouponPresenterModel == null) {
            binding.getPresenterModel().isSelected.set(true);
            mClickCouponPresenterModel = binding.getPresenterModel();
        } else if (!TextUtils.equals(mClickCouponPresenterModel.originData.getCouponid(), binding.getPresenterModel().originData.getCouponid())) {
            // 点击了不同的优惠券
            mClickCouponPresenterModel.isSelected.set(false);
            binding.getPresenterModel().isSelected.set(true);
            mClickCouponPresenterModel = binding.getPresenterModel();
        } else {
            // 点击了同一个优惠券
            if (!binding.getPresenterModel().isSelected.get()) {
                // 未选中状态
                mClickCouponPresenterModel = binding.getPresenterModel();
            } else {
                // 选中状态
                // 如果选中的同个就取消选择，那重新生成一个空的对象来表示没有选择优惠券
                mClickCouponPresenterModel = new CouponPresenterModel(new CouponResult.ItemsBean(), true);
            }
            // The tapped item is toggled last, after the pending choice was set from its old
            // state, so tapping the selected coupon clears it and leaves the empty placeholder
            // pending.
            binding.getPresenterModel().isSelected.set(!binding.getPresenterModel().isSelected.get());
        }
    }

    // 确认优惠券列表点击
    public void onConfirmCouponClick(CouponDialog dialog) {
        // Null means nothing was ever chosen, so the dialog closes with the model unchanged; the
        // empty placeholder left by a deselect is not null and is therefore committed below.
        if (mClickCouponPresenterModel == null) {
            dialog.dismiss();
            return;
        }
        mCouponPresenterModel = mClickCouponPresenterModel;
        // Committing the coupon id changes the branch onPayClick takes on the next tap.
        model.couponId = mCouponPresenterModel.originData.getCouponid();
        model.coupon.set(mCouponPresenterModel.name.get());
        // An empty coupon name is treated as no coupon, so the "to use" label shows and the full
        // price is due. Otherwise the coupon covers the price: for price "¥99.00", useCoupon
        // becomes "-¥99.00" (price already carries the ¥) and payPrice becomes "¥0.00".
        if (TextUtils.isEmpty(model.coupon.get())){
            model.useCoupon.set(getString(R.string.yjs_market_pay_to_use));
            model.payPrice.set(model.price.get());
        }else {
            model.useCoupon.set("-"+model.price.get());
            model.payPrice.set("¥0.00");
        }
        dialog.dismiss();
    }

    /**
     * 收到广播后确认订单支付状态
     */

    public class MyReceiver extends BroadcastReceiver {

        /**
         * Confirms the order's payment status with the server. On success it finishes the screen
         * and navigates according to mIsPayService, to the pay-result route or to WebViewActivity,
         * using the mUrl stored by the pay step.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            YjsMarketApi.confirmOrderPayStatus(mOrderId,3,mIsPayService).observeForever(resourceResource -> {
                if (resourceResource == null) return;
                switch (resourceResource.status){
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        doFinish();
                        if (mIsPayService){
                            ARouter.getInstance().build("/yjs_market/pay_result")
                                    .withString("url",mUrl)
                                    .navigation();
                        }else {
                            startActivity(WebViewActivity.Companion.getWebViewIntent(mUrl));
                        }
                        break;
                    case LOADING:
                        showWaitingDialog(getString(R.string.yjs_market_pay_is_success));
                        break;
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        showToast(resourceResource.message);
                        break;
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        showToast(getString(R.string.yjs_market_pay_fail));
                        break;
                }
            });
        }
    }
}
