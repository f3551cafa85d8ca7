/*
 * Builds the ad row from the first item of an operation bean, exposing its image URL and whether
 * the row should be visible.
 */
package com.jalreza.android.pages.my.myvideointerview;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.baselib.bean.OperationBean;

public class MyVideoInterviewAdvItemPresenterModel {
    public AdvItemsBean advItemsBean;
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableBoolean isShowAdv = new ObservableBoolean();
    public final ObservableBoolean isBackGrey = new ObservableBoolean();

    MyVideoInterviewAdvItemPresenterModel(OperationBean operation, boolean isBackGrey) {
        // With no operation or no items, the row stays hidden and the image, item and background
        // flag keep their defaults. Otherwise visibility depends only on the first item having a
        // non-empty image URL.
        if (operation == null || operation.getItems() == null || operation.getItems().size() == 0) {
            isShowAdv.set(false);
            return;
        }
        advItemsBean = operation.getItems().get(0);
        image.set(advItemsBean.getImgurl());
        isShowAdv.set(!TextUtils.isEmpty(advItemsBean.getImgurl()));

        this.isBackGrey.set(isBackGrey);
    }
}
