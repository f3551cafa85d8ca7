/*
 * Wraps one RunAreaResult.OperationBean as an ad grid cell, copying its jump type, image, link and
 * name into observables for binding and keeping the bean itself and its position.
 */
package com.jalreza.my.home;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class MinePullPresenterModel{

    public final ObservableField<String> jumpType = new ObservableField<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableInt position = new ObservableInt();

    public RunAreaResult.OperationBean originalData;

    /**
     * bean must be non-null; its getters are called immediately.
     */
    public MinePullPresenterModel(RunAreaResult.OperationBean bean, int position) {
        jumpType.set(bean.getJumptype());
        imgUrl.set(bean.getImgurl());
        url.set(bean.getUrl());
        content.set(bean.getName());
        this.position.set(position);
        originalData = bean;
    }


}
