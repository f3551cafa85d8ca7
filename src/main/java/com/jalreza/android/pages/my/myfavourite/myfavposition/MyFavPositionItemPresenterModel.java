/*
 * Turns one favourite-position item into observable title, publish date and company name fields
 * for data binding, and keeps the source item in originData.
 */
package com.jalreza.android.pages.my.myfavourite.myfavposition;

import androidx.databinding.ObservableField;
import android.text.TextUtils;

import com.jalreza.android.utils.DateTimeUtil;

/**
 * <p>
 * 收藏职位表示模型
 */
public class MyFavPositionItemPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> pubDate = new ObservableField<>();
    public final ObservableField<String> companyName = new ObservableField<>();

    public MyFavPositionResult.ItemsBean originData;

    public MyFavPositionItemPresenterModel(MyFavPositionResult.ItemsBean item) {
        // Uses the job name, falling back to the item's title when the job name is null or empty.
        title.set(TextUtils.isEmpty(item.getJobname()) ? item.getTitle() : item.getJobname());
        pubDate.set(DateTimeUtil.getFormDate(item.getPubdate()));
        companyName.set(item.getCompanyname());

        originData = item;
    }
}
