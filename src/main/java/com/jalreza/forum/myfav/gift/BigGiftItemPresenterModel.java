/*
 * Wraps one favourite big-gift record for a list cell, copying its title, class name and dlbdate
 * into observable fields for data binding, and keeps the record for click and delete handling.
 */
package com.jalreza.forum.myfav.gift;

import com.jalreza.android.pages.my.myfavourite.myfavbiggift.MyFavBigGiftResult;
import androidx.databinding.ObservableField;

public class BigGiftItemPresenterModel {

    public final ObservableField<String> giftName = new ObservableField<>();
    public final ObservableField<String> industry = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();

    public MyFavBigGiftResult.ItemsBean itemsBean;

    BigGiftItemPresenterModel(MyFavBigGiftResult.ItemsBean bean){
        this.itemsBean = bean;
        giftName.set(bean.getTitle());
        industry.set(bean.getClassname());
        date.set(bean.getDlbdate());
    }
}
