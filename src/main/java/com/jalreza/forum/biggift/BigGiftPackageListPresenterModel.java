/*
 * Turns one item of the gift package result into observable fields for a list cell, including the
 * id the click handler needs to open the detail page.
 */
package com.jalreza.forum.biggift;

import com.jalreza.android.pages.find.biggift.BigGiftPackageResult;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.utils.DateTimeUtil;

public class BigGiftPackageListPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> classname = new ObservableField<>();
    public final ObservableField<String> pubdate = new ObservableField<>();
    public final ObservableBoolean hasRead = new ObservableBoolean();
    /**
     * Package-private, so only same-package code such as the view model's onItemClick reads it.
     */
    final ObservableField<String> dlbid = new ObservableField<>();

    BigGiftPackageListPresenterModel(BigGiftPackageResult.ItemsBean itemsBean){
        title.set(itemsBean.getTitle());
        classname.set(itemsBean.getClassname());
        pubdate.set(DateTimeUtil.getFormDate(itemsBean.getPubdate(), 2, true));
        dlbid.set(itemsBean.getDlbid());
    }
}
