package com.jalreza.android.pages.my.mymessage.myposition;

import androidx.databinding.ObservableBoolean;

/**
 * Page-level state for the recommend entry: whether it is shown and whether it carries a new-item
 * dot.
 */
public class MyPositionPresenterModel {

    public final ObservableBoolean isShowRecommend = new ObservableBoolean();

    public final ObservableBoolean hasNew = new ObservableBoolean();

}
