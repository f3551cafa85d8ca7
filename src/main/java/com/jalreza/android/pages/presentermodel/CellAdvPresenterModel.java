/*
 * Copies an advertisement bean into observable fields for a list cell and keeps the bean for
 * callers.
 */
package com.jalreza.android.pages.presentermodel;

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
    public CellAdvPresenterModel(AdvItemsBean adItem){
        this.adItem = adItem;
        imgUrl.set(adItem.getImgurl());
        title.set(adItem.getTitle());
        companyName.set(adItem.getConame());
        // The shown time is today's date as MM-dd, not a value from the advert.
        time.set(StrUtil.fromDate(new Date(), "MM-dd"));
        // True only when isshowad is exactly "1"; null or any other value hides the flag.
        showAdFlag.set(TextUtils.equals(adItem.getIsshowad(),"1"));
    }
}
