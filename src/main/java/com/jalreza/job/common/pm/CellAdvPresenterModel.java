/*
 * Presenter model that copies an ad item's image, title and company name into observable fields
 * for a list cell and keeps the source item in adItem.
 */
package com.jalreza.job.common.pm;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.misc.StrUtil;
import com.jalreza.baselib.bean.AdvItemsBean;

import java.util.Date;

public class CellAdvPresenterModel {

    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableBoolean showAdFlag = new ObservableBoolean();

    public final AdvItemsBean adItem;

    public CellAdvPresenterModel(AdvItemsBean advItemsBean) {
        adItem = advItemsBean;

        imgUrl.set(advItemsBean.getImgurl());
        title.set(advItemsBean.getTitle());
        companyName.set(advItemsBean.getConame());
        // The time shown is the moment the model is built, formatted as month-day, not a date
        // taken from the item.
        time.set(StrUtil.fromDate(new Date(), "MM-dd"));
        // The ad flag is on only when isshowad equals the string 1; null or any other value leaves
        // it off.
        showAdFlag.set(TextUtils.equals(advItemsBean.getIsshowad(), "1"));
    }
}
