/*
 * Wraps one advertisement item in observable fields for a list row. Image, title and company name
 * are copied from the bean. The date is the device's current day, the image gets fixed
 * transformations, and two flags control the divider and the ad marker.
 */
package com.jalreza.android.pages.find.selection;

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

public class SelectionAdvertisePresenterModel {

    public final AdvItemsBean advItemsBean;
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> coname = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<List<BitmapTransformation>> transformation = new ObservableField<>();
    public final ObservableBoolean isShowDivider = new ObservableBoolean();
    public final ObservableBoolean isShowAd = new ObservableBoolean();

    public SelectionAdvertisePresenterModel(AdvItemsBean advItemsBean, boolean isAtEnd) {
        this.advItemsBean = advItemsBean;

        imageUrl.set(advItemsBean.getImgurl());
        title.set(advItemsBean.getTitle());
        coname.set(advItemsBean.getConame());

        // The date comes from the device clock when the model is built, not from the ad; on 5
        // March it reads "03-05".
        date.set(StrUtil.fromDate(new Date(), "MM-dd"));

        // The image is first fitted inside its view and then given corners rounded to 8 dp, which
        // is converted to pixels for the device.
        transformation.set(new ArrayList<>(Arrays.asList(new FitCenter(), new RoundedCorners(DeviceUtil.dip2px(8)))));
        // The divider is shown exactly when the caller says this item is at the end.
        isShowDivider.set(isAtEnd);
        String advKey = advItemsBean.getAdid() + advItemsBean.getUrl();
        // The ad marker appears only when isshowad is exactly "1"; null, "0" or any other value
        // hide it.
        isShowAd.set("1".equals(advItemsBean.getIsshowad()));
    }
}
