/*
 * Observable model for a section title row, carrying its text and four paddings converted from dp
 * to pixels. Each path sets the left and right padding to 4 and 16 dp. The one-argument
 * constructor uses 10 dp top and bottom, while the other constructor and setPadding take those two
 * values in dp.
 */
package com.cysanix.dictionary.sieve.itempresentermodel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.cysanix.lib_v1.device.DeviceUtil;

/**
 * 分组标题
 */
public class SectionItemPresenterModel {
    public ObservableField<String> value = new ObservableField<String>();

    public ObservableInt paddingLeft = new ObservableInt();
    public ObservableInt paddingTop = new ObservableInt();
    public ObservableInt paddingRight = new ObservableInt();
    public ObservableInt paddingBottom = new ObservableInt();

    public SectionItemPresenterModel(String value) {
        this.value.set(value);
        paddingLeft.set(DeviceUtil.dip2px(4));
        paddingTop.set(DeviceUtil.dip2px(10));
        paddingRight.set(DeviceUtil.dip2px(16));
        paddingBottom.set(DeviceUtil.dip2px(10));
    }

    public SectionItemPresenterModel(String value, int paddingTop, int paddingBottom) {
        this.value.set(value);
        paddingLeft.set(DeviceUtil.dip2px(4));
        // Arguments are in dp, not pixels: passing 10 and 10 gives the same padding as the
        // one-argument constructor.
        this.paddingTop.set(DeviceUtil.dip2px(paddingTop));
        paddingRight.set(DeviceUtil.dip2px(16));
        this.paddingBottom.set(DeviceUtil.dip2px(paddingBottom));
    }

    /**
     * Also rewrites the left and right padding, restoring 4 and 16 dp even if they were changed.
     */
    public void setPadding(int paddingTop,int paddingBottom){
        paddingLeft.set(DeviceUtil.dip2px(4));
        this.paddingTop.set(DeviceUtil.dip2px(paddingTop));
        paddingRight.set(DeviceUtil.dip2px(16));
        this.paddingBottom.set(DeviceUtil.dip2px(paddingBottom));
    }

}
