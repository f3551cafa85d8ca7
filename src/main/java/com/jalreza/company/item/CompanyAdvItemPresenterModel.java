/*
 * Wraps an advertisement item for binding by copying its image URL, title and company name. The ad
 * flag is on only when the item's isshowad value equals "1".
 */
package com.jalreza.company.item;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.misc.StrUtil;
import com.jalreza.baselib.bean.AdvItemsBean;

import java.util.Date;

public class CompanyAdvItemPresenterModel {

    public final ObservableField<String> imgUrl = new ObservableField<>();                        // 图片
    public final ObservableField<String> title = new ObservableField<>();                        // 标题
    public final ObservableField<String> companyName = new ObservableField<>();              // 公司
    public final ObservableField<String> time = new ObservableField<>();                        // 时间
    public final ObservableBoolean showAdFlag = new ObservableBoolean();                    // 显示已置顶

    public final AdvItemsBean adItem;

    public CompanyAdvItemPresenterModel(AdvItemsBean advItem) {
        this.adItem = advItem;
        imgUrl.set(advItem.getImgurl());
        this.title.set(advItem.getTitle());
        this.companyName.set(advItem.getConame());
        // The time is the current date in month-day form at construction, not a date read from the
        // item, so every model built on the same day shows that day.
        this.time.set(StrUtil.fromDate(new Date(), "MM-dd"));
        showAdFlag.set(TextUtils.equals(advItem.getIsshowad(), "1"));
    }
}
