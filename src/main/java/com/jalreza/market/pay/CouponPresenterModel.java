/*
 * Holds one coupon's display values as observables for a list cell, filled once from the source
 * item. They are the icon, the name, and a validity string of start and end date joined by a
 * hyphen, plus whether the coupon starts selected.
 */
package com.jalreza.market.pay;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import com.jalreza.android.pages.pay.CouponResult;

public class CouponPresenterModel {

    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();

    public final ObservableBoolean isSelected = new ObservableBoolean();

    CouponResult.ItemsBean originData;
    CouponPresenterModel(CouponResult.ItemsBean origin,boolean selected){
        logoUrl.set(origin.getCouponicon());
        name.set(origin.getCouponname());
        time.set(origin.getCouponstartdate()+"-"+origin.getCouponenddate());
        isSelected.set(selected);
        originData = origin;
    }
}
