/*
 * Binds a CommonImageFilterItem's popWindow attribute to its first popup window and its imageRes
 * attribute to the image resource id it shows; both values reach the view unchanged.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.view.filtertabview.CommonImageFilterItem;

public class CommonImageFilterItemAdapter {
    @BindingAdapter("popWindow")
    public static void setFirstPopWindow(CommonImageFilterItem view, BaseSieveAbst popWindow) {
        view.setFirstPopWindow(popWindow);
    }

    @BindingAdapter("imageRes")
    public static void setImageRes(CommonImageFilterItem view, int imageRes) {
        view.setImageRes(imageRes);
    }
}
