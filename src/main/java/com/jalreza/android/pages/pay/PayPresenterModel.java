/*
 * Holds the observable values the payment page binds to: prices, product name and icon, coupon
 * text, and whether the coupon row is shown. PayViewModel fills it when the order is created and
 * rewrites the coupon fields when a coupon is confirmed.
 */
package com.jalreza.android.pages.pay;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;

public class PayPresenterModel {
    //订单价格
    public final ObservableField<String> price = new ObservableField<>();
    //减免后实际价格
    public final ObservableField<String> payPrice = new ObservableField<>();
    //课程名称
    public final ObservableField<String> name = new ObservableField<>();
    //课程图标
    public final ObservableField<String> logoUrl = new ObservableField<>();
    //优惠券信息
    public final ObservableField<String> coupon = new ObservableField<>();
    //优惠券减免
    public final ObservableField<String> useCoupon = new ObservableField<>();
    //优惠券减免字的颜色
    public final ObservableInt couponColor = new ObservableInt();
    //是否有使用优惠券功能
    public final ObservableBoolean isShowCoupon = new ObservableBoolean();
    public CreateEduOrderResult originData;
    /**
     * Coupon applied to the order. A non-empty value makes onPayClick settle the order by coupon
     * instead of by a wallet.
     */
    String couponId;

    PayPresenterModel() {
        // Stores a colour resource id as the initial value.
        couponColor.set(R.color.green_f2faf8);
    }
}
