/*
 * Turns one advertisement bean into bindable fields for a list row. It copies the image, title and
 * company name, and adds a fixed Glide transformation list and two visibility flags.
 */
package com.jalreza.company.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cysanix.commonutils.misc.StrUtil;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.baselib.bean.AdvItemsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 精选宣讲会列表 item广告 PresenterModel
 */
public class SelectionAdvertisePresenterModel {
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> coname = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<List<BitmapTransformation>> transformation = new ObservableField<>();
    public final ObservableBoolean isShowDivider = new ObservableBoolean();
    public final ObservableBoolean isShowAd = new ObservableBoolean();
    public final AdvItemsBean advItemsBean;

    public SelectionAdvertisePresenterModel(AdvItemsBean advItemsBean, boolean isShowDivider) {
        this.advItemsBean = advItemsBean;
        imageUrl.set(advItemsBean.getImgurl());
        title.set(advItemsBean.getTitle());
        coname.set(advItemsBean.getConame());
        // The date shown is the device's current date as MM-dd, not a value from the bean.
        date.set(StrUtil.fromDate(new Date(), "MM-dd"));
        // Glide applies the list in order, so the image is first fitted to the view and then its
        // corners are rounded with an 8 dp radius converted to device pixels.
        transformation.set(new ArrayList<>(Arrays.asList(new BitmapTransformation[]{new FitCenter(), new RoundedCorners(DeviceUtil.dip2px(8.0F))})));
        this.isShowDivider.set(isShowDivider);
        final String adid = advItemsBean.getAdid();
        final String url = advItemsBean.getUrl();
        // Only the exact string "1" turns the ad mark on, and null or any other value leaves it
        // false.
        isShowAd.set("1".equals(advItemsBean.getIsshowad()));
    }
}
