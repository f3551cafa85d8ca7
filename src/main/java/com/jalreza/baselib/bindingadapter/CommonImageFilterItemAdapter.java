/*
 * Binding adapters that pass the first_onPopWindow sieve and an imageRes id straight to a
 * CommonImageFilterItem, with no checks of their own.
 */
package com.jalreza.baselib.bindingadapter;

import com.cysanix.dictionary.filterview.CommonImageFilterItem;
import com.cysanix.dictionary.sieve.BaseSieveAbst;

public class CommonImageFilterItemAdapter {
    @androidx.databinding.BindingAdapter(value = {"first_onPopWindow"})
    public static void setFirstPopWindow(CommonImageFilterItem view, BaseSieveAbst sieve) {
        view.setFirstPopWindow(sieve);
    }

    /**
     * ImageViewAdapter also binds imageRes, on ImageView; data binding picks the adapter by the
     * bound view's type.
     */
    @androidx.databinding.BindingAdapter(value = {"imageRes"})
    public static void setImageRes(CommonImageFilterItem view, int testRes) {
        view.setImageRes(testRes);
    }
}
