/*
 * Binding adapters that pass the roundRadius and roundMode attributes to a
 * RoundCornerRelativeLayout, each attribute handled on its own.
 */
package com.jalreza.job.adapter;

import androidx.databinding.BindingAdapter;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.view.RoundCornerRelativeLayout;

public class RoundCornerRelativeLayoutAdapter {
    @BindingAdapter(value = {"roundRadius"})
    public static void setRadius(RoundCornerRelativeLayout view, int radius) {
        // The bound radius goes through DeviceUtil.dip2px before it is set as the corner radius.
        view.setCornerRadius(DeviceUtil.dip2px(radius));
    }
    @BindingAdapter(value = {"roundMode"})
    public static void setRoundMode(RoundCornerRelativeLayout view, int mode) {
        view.setRoundMode(mode);
    }
}
