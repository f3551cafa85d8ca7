/*
 * Pairs two selection entries into one column for binding: a top entry, an optional bottom entry,
 * and a width that callers set later.
 */
package com.jalreza.android.pages.forum.recommend;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class SelectionItemPresenterModel {
    public final ObservableField<SelectionSubItemPresenterModel> topPresenter = new ObservableField<>();
    public final ObservableField<SelectionSubItemPresenterModel> bottomPresenter = new ObservableField<>();
    public final ObservableBoolean isShowBottomPresenter = new ObservableBoolean();
    public final ObservableInt width = new ObservableInt();

    /**
     * A null second entry hides the bottom slot, but a sub-model is still built for it. That
     * sub-model's constructor returns early on null, so its fields stay empty, and bottomPresenter
     * itself is never null.
     */
    public SelectionItemPresenterModel(SelectionResult.ItemsBean itemsBean, SelectionResult.ItemsBean itemsBean2) {
        topPresenter.set(new SelectionSubItemPresenterModel(itemsBean));
        isShowBottomPresenter.set(itemsBean2 != null);
        bottomPresenter.set(new SelectionSubItemPresenterModel(itemsBean2));
    }
}
