/*
 * Wraps one favourited big-gift item for a list cell. The constructor copies its title, class name
 * and date into observable fields for the cell layout, and keeps the raw item so that click
 * handlers can read its ids.
 */
package com.jalreza.android.pages.my.myfavourite.myfavbiggift;

import androidx.databinding.ObservableField;

public class BigGiftItemPresenterModel
{
    public final ObservableField<String> giftName = new ObservableField<>();
    public final ObservableField<String> industry = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();


    public MyFavBigGiftResult.ItemsBean itemsBean;

    BigGiftItemPresenterModel(MyFavBigGiftResult.ItemsBean it){
        this.itemsBean = it;

        giftName.set(it.getTitle());
        industry.set(it.getClassname());
        date.set(it.getDlbdate());
    }
}
