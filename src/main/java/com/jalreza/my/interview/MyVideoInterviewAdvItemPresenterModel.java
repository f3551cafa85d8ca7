/*
 * Turns an optional OperationBean into the state of the adv cell, using only its first item.
 */
package com.jalreza.my.interview;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.baselib.bean.OperationBean;

public class MyVideoInterviewAdvItemPresenterModel {

    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableBoolean isShowAdv = new ObservableBoolean();
    public final ObservableBoolean isBackGrey = new ObservableBoolean();

    public AdvItemsBean advItemsBean;

    MyVideoInterviewAdvItemPresenterModel(@Nullable OperationBean operationBean, boolean isBackGrey) {

        // Null, missing or empty items leave advItemsBean null and isBackGrey false, and hide the
        // adv.
        if (operationBean != null && operationBean.getItems() != null && operationBean.getItems().size() != 0) {

            final AdvItemsBean advItemsBean = operationBean.getItems().get(0);
            this.advItemsBean = advItemsBean;

            image.set(advItemsBean.getImgurl());
            // An item with an empty image URL is kept, but the adv is hidden.
            isShowAdv.set(!TextUtils.isEmpty(advItemsBean.getImgurl()));
            this.isBackGrey.set(isBackGrey);
        } else {

            isShowAdv.set(false);
        }
    }
}
