/*
 * Text for a section header plus four paddings, each stored as the result of DeviceUtil.dip2px.
 */
package com.jalreza.android.pages.sieve.itempresentermodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.device.DeviceUtil;

public class SectionItemPresenterModel {
    public ObservableField<String> value = new ObservableField<>();

    public ObservableInt paddingLeft = new ObservableInt();
    public ObservableInt paddingTop = new ObservableInt();
    public ObservableInt paddingRight = new ObservableInt();
    public ObservableInt paddingBottom = new ObservableInt();

    /**
     * Default paddings: left 4, top 10, right 16, bottom 10, each passed through
     * DeviceUtil.dip2px.
     */
    public SectionItemPresenterModel(String value) {
        this.value.set(value);
        paddingLeft.set(DeviceUtil.dip2px(4.0f));
        paddingTop.set(DeviceUtil.dip2px(10.0f));
        paddingRight.set(DeviceUtil.dip2px(16.0f));
        paddingBottom.set(DeviceUtil.dip2px(10.0f));
    }

    /**
     * Left and right stay 4 and 16; for example ("A", 8, 0) stores dip2px(8) on top and dip2px(0)
     * below.
     */
    public SectionItemPresenterModel(String value,int top,int bottom) {
        this.value.set(value);
        paddingLeft.set(DeviceUtil.dip2px(4.0f));
        paddingTop.set(DeviceUtil.dip2px(top));
        paddingRight.set(DeviceUtil.dip2px(16.0f));
        paddingBottom.set(DeviceUtil.dip2px(bottom));
    }

    /**
     * Rewrites all four paddings; left and right get the same 4 and 16 as in the constructors.
     */
    public void setPadding(int top,int bottom){
        paddingLeft.set(DeviceUtil.dip2px(4.0f));
        paddingTop.set(DeviceUtil.dip2px(top));
        paddingRight.set(DeviceUtil.dip2px(16.0f));
        paddingBottom.set(DeviceUtil.dip2px(bottom));
    }

}
