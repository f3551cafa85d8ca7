/*
 * Copies one AdvItemsBean into bindable fields for a company ad cell, once, in the constructor;
 * later changes to the bean do not reach these fields.
 */
package com.jalreza.android.pages.home.company;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.misc.StrUtil;
import com.jalreza.baselib.bean.AdvItemsBean;

import java.util.Date;

public class CompanyAdvItemPresenterModel {


    public CompanyAdvItemPresenterModel(AdvItemsBean item) {
        this.adItem = item;
        imgUrl.set(item.getImgurl());
        title.set(item.getTitle());
        companyName.set(item.getConame());
        // time is today's date as month-day, not a value from the item.
        time.set(StrUtil.fromDate(new Date(), "MM-dd"));
        // Shown only when isshowad is exactly "1".
        showAdFlag.set(TextUtils.equals(item.getIsshowad(), "1"));
    }

    /**
     * Field initializers run before the constructor body, so these fields exist when it sets them.
     */
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableBoolean showAdFlag = new ObservableBoolean();
    public final AdvItemsBean adItem;
}
