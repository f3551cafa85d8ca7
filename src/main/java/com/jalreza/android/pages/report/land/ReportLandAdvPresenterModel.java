/*
 * Adapts one advertisement bean for the land report's ad cell by copying its fields into
 * observables that the cell layout binds to. The date shown is the current day, not a date taken
 * from the bean.
 */
package com.jalreza.android.pages.report.land;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.misc.StrUtil;
import com.jalreza.baselib.bean.AdvItemsBean;

import java.util.Date;

public class ReportLandAdvPresenterModel {

    public final ObservableField<String> mTitle = new ObservableField<>();
    public final ObservableField<String> mName = new ObservableField<>();
    public final ObservableField<String> mLogoUrl = new ObservableField<>();
    public final ObservableField<String> mDate = new ObservableField<>();
    public final ObservableField<AdvItemsBean> item = new ObservableField<>();
    public final ObservableBoolean mIsShowAd = new ObservableBoolean();

    //点击参数
    final ObservableField<String> mAdid = new ObservableField<>();
    final ObservableField<String> mCoid = new ObservableField<>();

    ReportLandAdvPresenterModel(AdvItemsBean itemsBean) {
        mAdid.set(itemsBean.getAdid());
        mCoid.set(itemsBean.getCoid());
        mTitle.set(itemsBean.getTitle());
        mName.set(itemsBean.getConame());
        mLogoUrl.set(itemsBean.getImgurl());
        // Formatted as MM-dd from the moment the model is built, so it shows today's month and
        // day.
        mDate.set(StrUtil.fromDate(new Date(), "MM-dd"));
        // Only the exact string "1" turns the ad flag on; null or any other value leaves it false.
        mIsShowAd.set(TextUtils.equals(itemsBean.getIsshowad(), "1"));
        item.set(itemsBean);
    }
}
