/*
 * Holds the observable state that data binding reads on the forum recommend screen. That state
 * covers a selection block's count, title, subtitle and URL, the advert area's visibility, and
 * flags for the guess-you-like section, the hottest tab and the current position.
 */
package com.jalreza.android.pages.forum.recommend;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ForumRecommendPresenterModel {

    public final ObservableInt selectionCount = new ObservableInt();
    public final ObservableField<String> selectionTitle = new ObservableField<>();
    public final ObservableField<String> selectionSubTitle = new ObservableField<>();
    public final ObservableField<String> selectionUrl = new ObservableField<>();
    /**
     * Starts as View.GONE, so the advert area stays hidden until a caller sets it to View.VISIBLE.
     */
    public final ObservableInt isShowAdv = new ObservableInt(View.GONE);
    //显示猜你喜欢
    public final ObservableBoolean isShowGuessYouLike = new ObservableBoolean();
    //是否是最热tab
    public final ObservableBoolean isHot = new ObservableBoolean(true);
    //位置
    public final ObservableInt position = new ObservableInt();
}
