/*
 * Wraps one coupon item for a list cell, copying its icon, name and validity into observables and
 * keeping the source item so selection code can compare coupon ids.
 */
package com.jalreza.android.pages.pay;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CouponPresenterModel {
    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();
    CouponResult.ItemsBean originData;

    CouponPresenterModel(CouponResult.ItemsBean itemsBean, boolean isClicked) {
        logoUrl.set(itemsBean.getCouponicon());
        name.set(itemsBean.getCouponname());
        // Start and end values are joined by a single hyphen with no spaces.
        time.set(itemsBean.getCouponstartdate() + "-" + itemsBean.getCouponenddate());
        isSelected.set(isClicked);
        originData = itemsBean;
    }
}
