/*
 * Wraps one advertisement for a grid cell, copying its jump type, image URL, link and name into
 * observables and keeping the source bean and its list position.
 */
package com.jalreza.android.pages.my.mine;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class MinePullPresenterModel {

    public final ObservableField<String> jumpType = new ObservableField<>();
    public final ObservableField<String> imgUrl = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableInt position = new ObservableInt();

    public RunAreaResult.OperationBean originalData;

    /**
     * Fields are copied once at construction, so later setters on data do not update these
     * observables; data must be non-null.
     */
    public MinePullPresenterModel(RunAreaResult.OperationBean data, int position) {
        this.jumpType.set(data.getJumptype());
        this.imgUrl.set(data.getImgurl());
        this.url.set(data.getUrl());
        this.content.set(data.getName());
        this.position.set(position);
        this.originalData = data;
    }
}
