/*
 * Sets the corner radius and rounding mode of a RoundCornerRelativeLayout.
 */
package com.jalreza.android.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.view.RoundCornerRelativeLayout;

/**
 * 描述:RoundCornerRelativeLayoutAdapter
 */
public class RoundCornerRelativeLayoutAdapter {

    @BindingAdapter("radius")
    public static void setRadius(RoundCornerRelativeLayout view,int radius){
        // The bound radius goes through DeviceUtil.dip2px before it reaches the view.
        view.setCornerRadius(DeviceUtil.dip2px(radius));
    }

    @BindingAdapter("roundMode")
    public static void setRoundMode(RoundCornerRelativeLayout view,int roundMode){
        // roundMode is passed through unchanged.
        view.setRoundMode(roundMode);
    }
}
