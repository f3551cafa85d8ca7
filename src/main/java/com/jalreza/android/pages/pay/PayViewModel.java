/*
 * Runs the payment flow for one order. onActivityIntent reads the extras, creates the order on the
 * server and fills the presenter model, and every later call reuses that order id. onPayClick
 * chooses the path: with a coupon id the order is settled by coupon, and otherwise it goes to
 * Alipay or WeChat depending on the radio choice. WeChat results arrive as a broadcast that
 * MyReceiver turns into a status confirmation. Coupon picking runs through onCheckCouponClick,
 * onItemClick and onConfirmCouponClick, which share the pending and applied coupon models.
 */
package com.jalreza.android.pages.pay;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiPay;
import com.jalreza.android.databinding.CellCouponItemLayoutBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.pay.alipay.AliPayHelper;
import com.jalreza.android.pages.pay.alipay.AliPayOrderResult;
import com.jalreza.android.pages.pay.wechat.WXPayOrderResult;
import com.jalreza.android.pages.payresult.PayResultActivity;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class PayViewModel extends BaseViewModel {
    /**
     * Channel codes sent to the server when requesting an Alipay or WeChat payment order.
     */
    private final String ALI_PAY = "0200";
    private final String WX_PAY = "0600";
    private String mLessonId;

    public PayPresenterModel model;
    public SingleLiveEvent<WXPayOrderResult> openWxPayEvent;
    public SingleLiveEvent<Boolean> couponDialog;
    /**
     * Filled by onCheckCouponClick and read by PayActivity when it builds the dialog; it stays
     * null until the first successful fetch.
     */
    List<Object> mCouponList;
    private String mOrderId;
    /**
     * Url from the latest server response, kept until a result callback opens it; it holds its
     * previous value if a response carries none.
     */
    private String mUrl;
    private String mProductId;
    private String mPackageId;
    MyReceiver myReceiver;
    /**
     * Written by the WeChat radio button in PayActivity; false selects Alipay.
     */
    boolean mIsSelectedWxPay;
    /**
     * Coupon last applied, either matched on fetch or confirmed in the dialog.
     */
    private CouponPresenterModel mCouponPresenterModel;
    /**
     * Pending choice in the open dialog; onConfirmCouponClick copies it to mCouponPresenterModel
     * and the page.
     */
    private CouponPresenterModel mClickCouponPresenterModel;
    private boolean mIsPayService;
    private String mark;

    public PayViewModel(@NonNull Application application) {
        super(application);
        model = new PayPresenterModel();
        openWxPayEvent = new SingleLiveEvent<>();
        couponDialog = new SingleLiveEvent<>();
        mIsSelectedWxPay = false;
        mIsPayService = false;
    }

    @Override
    protected void onActivityIntent(@NonNull Intent intent) {
        super.onActivityIntent(intent);
        mLessonId = intent.getStringExtra("lessonId");
        mProductId = intent.getStringExtra("productId");
        mPackageId = intent.getStringExtra("packageId");
        mIsPayService = intent.getBooleanExtra("isPayService", false);
        mark = intent.getStringExtra("mark");
        // The receiver is created only here, so it exists only after the intent has been handled,
        // and PayActivity registers and unregisters this same instance.
        createOrder();
        myReceiver = new MyReceiver();
    }

    private void createOrder() {
        com.cysanix.network.observer.MyObservable<Resource<HttpResult<CreateEduOrderResult>>> getOrder =
                ApiPay.createEDUOrder(mLessonId, mProductId, mPackageId, mIsPayService, TextUtils.isEmpty(mark) ?
                        "" : mark);
        getOrder.observeForever(resource -> {
            if (resource == null) {
                return;
            }
            // LOADING shows a spinner, error and fail give the same toast, and only success with
            // data updates the page.
            switch (resource.status) {
                case LOADING:
                    showWaitingDialog(R.string.common_loading);
                    break;

                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(R.string.pay_coupon_get_fail);
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (resource.data == null) {
                        return;
                    }
                    CreateEduOrderResult createEduOrderResult = resource.data.getResultBody();
                    mOrderId = createEduOrderResult.getOrderid();
                    model.price.set("¥" + createEduOrderResult.getOrderprice());
                    model.coupon.set(createEduOrderResult.getCouponname());
                    model.logoUrl.set(createEduOrderResult.getProducticon());
                    if (TextUtils.isEmpty(createEduOrderResult.getProducticon())) {
                        model.logoUrl.set("2131231665");
                    }
                    model.name.set(createEduOrderResult.getProductname());
                    // The coupon row appears only when the server has already attached a coupon to
                    // the order.
                    model.isShowCoupon.set(!TextUtils.isEmpty(createEduOrderResult.getCouponid()));
                    // An attached coupon is treated as covering the full price. For example, price
                    // 99.00 gives "¥99.00", a discount of "-¥99.00" and a pay price of "¥0.00".
                    model.useCoupon.set("-¥" + createEduOrderResult.getOrderprice());
                    model.originData = createEduOrderResult;
                    model.couponId = createEduOrderResult.getCouponid();
                    model.payPrice.set("¥" + createEduOrderResult.getOrderprice());
                    if (!TextUtils.isEmpty(createEduOrderResult.getCouponid())) {
                        model.payPrice.set("¥0.00");
                    }
                    break;
            }
        });
    }

    public void onPayClick() {
        StatisticsClickEvent.sendEvent("paymentoption_confirm_click");
        // Any coupon id, whether from order creation or the dialog, sends the order to the coupon
        // endpoint and skips wallet payment.
        if (!TextUtils.isEmpty(model.couponId)) {
            com.cysanix.network.observer.MyObservable<Resource<HttpResult<CouponPayResult>>> pay = ApiPay.payCouponOrder(mOrderId, model.couponId,
                    mLessonId);
            pay.observeForever(resource -> {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case LOADING:
                        showWaitingDialog(getString(R.string.pay_is_success));
                        break;
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        showToast(resource.message);
                        break;
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        showToast(getString(R.string.pay_fail));
                        break;
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        // The page finishes before the url opens, and without data mUrl keeps its
                        // earlier value.
                        doFinish();
                        if (resource.data != null) {
                            mUrl = resource.data.getResultBody().getUrl();
                        }
                        startActivity(WebViewActivity.getWebViewIntent(mUrl));
                        break;
                }
            });
            return;
        }
        // Without a coupon the radio choice picks the wallet, and the default false means Alipay.
        if (mIsSelectedWxPay) {
            payByWeChat();
        } else {
            payByAliPay();
        }
    }

    private void payByAliPay() {
        com.cysanix.network.observer.MyObservable<Resource<HttpResult<AliPayOrderResult>>> orderInfo = ApiPay.payAliOrder(mOrderId, ALI_PAY,
                mIsPayService);
        orderInfo.observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    showWaitingDialog(getString(R.string.service_pay_result_tips_pay_begin));
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resource.message);
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    // A failure response without data hides the spinner and shows nothing.
                    if (resource.data == null) {
                        return;
                    }
                    showToast(resource.data.getMessage());
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (resource.data == null) {
                        return;
                    }
                    AliPayOrderResult aliPayOrderResult = resource.data.getResultBody();
                    // With no order data the payment helper cannot start, so the flow ends
                    // silently after the spinner closes.
                    if (aliPayOrderResult.getData() == null) {
                        return;
                    }
                    mUrl = aliPayOrderResult.getUrl();
                    AliPayHelper aliPayHelper = new AliPayHelper(mOrderId, aliPayOrderResult.getData(), mIsPayService);
                    // A null or false result shows a failure toast and leaves the page open. On
                    // success, service purchases open the result page and others open the web
                    // page, both with the url from the order response.
                    aliPayHelper.observeResult(result -> {
                        if (result == null || !result) {
                            showToast(getString(R.string.pay_fail));
                            return;
                        }
                        doFinish();
                        if (mIsPayService) {
                            startActivity(PayResultActivity.getPayIntent(mUrl));
                        } else {
                            startActivity(WebViewActivity.getWebViewIntent(mUrl));
                        }
                    }).pay();
                    break;
            }
        });
    }

    private void payByWeChat() {
        com.cysanix.network.observer.MyObservable<Resource<HttpResult<WXPayOrderResult>>> libData = ApiPay.payWxOrder(mOrderId, WX_PAY, mIsPayService);
        libData.observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    showWaitingDialog(getString(R.string.service_pay_result_tips_pay_begin));
                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();
                    showToast(resource.message);
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();
                    if (resource.data == null) {
                        return;
                    }
                    showToast(resource.data.getMessage());
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (resource.data == null) {
                        return;
                    }
                    WXPayOrderResult wxPayOrderResult = resource.data.getResultBody();
                    if (wxPayOrderResult == null) {
                        return;
                    }
                    mUrl = wxPayOrderResult.getUrl();
                    // Posting hands the order to PayActivity to start WeChat payment, and the
                    // outcome returns later as a broadcast handled by MyReceiver.
                    openWxPayEvent.postValue(wxPayOrderResult);
                    break;
            }
        });
    }

    public void onCheckCouponClick() {
        com.cysanix.network.observer.MyObservable<Resource<HttpResult<CouponResult>>> resultLiveData = ApiPay.getCouponList(mLessonId);
        resultLiveData.observeForever(couponResultResource -> {
            if (couponResultResource == null) {
                return;
            }
            switch (couponResultResource.status) {
                case LOADING:
                    showWaitingDialog(R.string.common_loading);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    hideWaitingDialog();
                    showToast(R.string.pay_coupon_get_fail);
                    break;
                case ACTION_SUCCESS:
                    hideWaitingDialog();
                    if (couponResultResource.data == null) {
                        return;
                    }
                    mCouponList = new ArrayList<>();
                    // Builds one model per coupon. The one whose id equals the current couponId
                    // starts selected and becomes the pending choice, so the applied coupon shows
                    // checked. If none matches, the pending choice from an earlier dialog is kept.
                    for (int i = 0; i < couponResultResource.data.getResultBody().getItems().size(); i++) {
                        CouponResult.ItemsBean itemsBean =
                                couponResultResource.data.getResultBody().getItems().get(i);
                        if (TextUtils.equals(model.couponId, itemsBean.getCouponid())) {
                            mCouponPresenterModel = new CouponPresenterModel(itemsBean, true);
                            mClickCouponPresenterModel = mCouponPresenterModel;
                            mCouponList.add(mCouponPresenterModel);
                        } else {
                            mCouponList.add(new CouponPresenterModel(itemsBean, false));
                        }
                    }
                    // postValue delivers on the main thread, so the dialog can open even if this
                    // callback runs elsewhere.
                    couponDialog.postValue(true);
                    break;

            }
        });
    }

    /**
     * Single-select toggle. With no pending choice, the tapped coupon becomes selected and
     * pending. Tapping another coupon moves the selection to it. Tapping the pending
     * coupon flips it, and unselecting swaps the pending choice for a model built from a new blank
     * ItemsBean.
     */
    public void onItemClick(CellCouponItemLayoutBinding cellCouponItemLayoutBinding) {
        if (mClickCouponPresenterModel == null) {
            cellCouponItemLayoutBinding.getPresenterModel().isSelected.set(true);
            mClickCouponPresenterModel = cellCouponItemLayoutBinding.getPresenterModel();
        } else if (!TextUtils.equals(mClickCouponPresenterModel.originData.getCouponid(),
                cellCouponItemLayoutBinding.getPresenterModel().originData.getCouponid())) {
            mClickCouponPresenterModel.isSelected.set(false);
            cellCouponItemLayoutBinding.getPresenterModel().isSelected.set(true);
            mClickCouponPresenterModel = cellCouponItemLayoutBinding.getPresenterModel();
        } else {
            // Same coupon tapped: the state is read before the flip below, so the branch reflects
            // the state before the tap.
            if (!cellCouponItemLayoutBinding.getPresenterModel().isSelected.get()) {
                mClickCouponPresenterModel = cellCouponItemLayoutBinding.getPresenterModel();
            } else {
                CouponResult.ItemsBean itemsBean = new CouponResult.ItemsBean();
                mClickCouponPresenterModel = new CouponPresenterModel(itemsBean, true);
            }
            cellCouponItemLayoutBinding.getPresenterModel().isSelected
                    .set(!cellCouponItemLayoutBinding.getPresenterModel().isSelected.get());
        }
    }

    /**
     * With no pending choice the dialog just closes and the page is left unchanged.
     */
    public void onConfirmCouponClick(CouponDialog couponDialog) {
        if (mClickCouponPresenterModel == null) {
            couponDialog.dismiss();
            return;
        }
        mCouponPresenterModel = mClickCouponPresenterModel;
        model.couponId = mCouponPresenterModel.originData.getCouponid();
        model.coupon.set(mCouponPresenterModel.name.get());
        // An empty name, such as from the model built from a blank ItemsBean after unselecting,
        // restores the "to use" label and the full price.
        if (TextUtils.isEmpty(model.coupon.get())) {
            model.useCoupon.set(getString(R.string.pay_to_use));
            model.payPrice.set(model.price.get());
        } else {
            // The price already carries the ¥ sign, so "¥99.00" becomes "-¥99.00".
            model.useCoupon.set("-" + model.price.get());
            model.payPrice.set("¥0.00");
        }
        couponDialog.dismiss();
    }

    /**
     * Handles the wxpay broadcast registered by PayActivity by asking the server to confirm
     * payment of the current order. On success it finishes the page and opens the url saved from
     * the WeChat order response, using the result page for service purchases.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            com.cysanix.network.observer.MyObservable<Resource<HttpResult<com.cysanix.network.result.NoBodyResult>>> resourceLiveData = ApiPay.confirmOrderPayStatus(mOrderId, 3,
                    mIsPayService);
            resourceLiveData.observeForever(resource -> {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case LOADING:
                        showWaitingDialog(getString(R.string.pay_is_success));
                        break;
                    case ACTION_ERROR:
                        hideWaitingDialog();
                        showToast(resource.message);
                        break;
                    case ACTION_FAIL:
                        hideWaitingDialog();
                        showToast(getString(R.string.pay_fail));
                        break;
                    case ACTION_SUCCESS:
                        hideWaitingDialog();
                        doFinish();
                        if (mIsPayService) {
                            startActivity(PayResultActivity.getPayIntent(mUrl));
                        } else {
                            startActivity(WebViewActivity.getWebViewIntent(mUrl));
                        }
                        break;
                }
            });
        }
    }
}
