/*
 * Observable fields backing the pay screen: prices, product name and logo, coupon texts, coupon
 * color and visibility. The raw order result and the chosen coupon id are kept as plain,
 * non-observable fields.
 */
package com.jalreza.market.pay;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.market.R;
import com.jalreza.android.pages.pay.CreateEduOrderResult;

public class PayPresenterModel {

    public final ObservableField<String> price = new ObservableField<>();

    public final ObservableField<String> payPrice = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> logoUrl = new ObservableField<>();

    public final ObservableField<String> coupon = new ObservableField<>();
    public final ObservableField<String> useCoupon = new ObservableField<>();
    public final ObservableInt couponColor = new ObservableInt();
    public final ObservableBoolean isShowCoupon = new ObservableBoolean();

    public CreateEduOrderResult originData;

    String couponId;

    PayPresenterModel(){
        // couponColor holds a color resource id, not a resolved ARGB value.
        couponColor.set(R.color.yjs_base_green_f2faf8);
    }
}
