/*
 * Builds the bindable state for one advertisement row from an AdvItemsBean; every field is filled
 * once in the constructor, and the bean stays public for whoever handles the row.
 */
package com.jalreza.android.pages.find.recommend;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.misc.StrUtil;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.android.transform.FitCenterCornerTransform;
import com.jalreza.android.utils.ItemHasReadUtil;

import java.util.Date;

public class RecommendAdvertisePresenterModel {
    public final AdvItemsBean advItemsBean;
    // 广告相关属性
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> coname = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<FitCenterCornerTransform> transformation = new ObservableField<>();
    public final ObservableBoolean isShowDivider = new ObservableBoolean();
    public final ObservableBoolean hasRead = new ObservableBoolean();
    public final ObservableBoolean isShowAd = new ObservableBoolean();

    public RecommendAdvertisePresenterModel(AdvItemsBean advItemsBean, boolean isShowBookmark) {
        this.advItemsBean = advItemsBean;
        imageUrl.set(advItemsBean.getImgurl());
        title.set(advItemsBean.getTitle());
        coname.set(advItemsBean.getConame());
        // The date shows the moment the model is built, formatted month-day, not any date carried
        // by the ad.
        date.set(StrUtil.fromDate(new Date(), "MM-dd"));
        transformation.set(new FitCenterCornerTransform(AppMain.getApp().getApplicationContext(), 8));
        isShowDivider.set(isShowBookmark);
        // Read state is looked up under the advertisement cache key, keyed by the ad id joined to
        // its URL.
        hasRead.set(ItemHasReadUtil.hasRead("CACHE_ADV_DETAIL", advItemsBean.getAdid() + advItemsBean.getUrl()));
        // Comparing against the literal first makes a null isshowad read as false; only the exact
        // string "1" shows the ad.
        isShowAd.set("1".equals(advItemsBean.getIsshowad()));
    }
}
