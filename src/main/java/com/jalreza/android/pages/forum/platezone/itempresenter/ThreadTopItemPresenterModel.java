/*
 * Builds the bindable state for one top-thread row from a post-list item. The constructor copies
 * the item's tid and subject, keeps the item in itemBean and sets the row's starting collapsed
 * state. Before the constructor runs, the fields already default to a padding value of 8 and a
 * visible start icon.
 */
package com.jalreza.android.pages.forum.platezone.itempresenter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.recommend.PostListResult;

/**
 * Funtion: 帖子专区
 */

public class ThreadTopItemPresenterModel {
    public ObservableInt tId = new ObservableInt();
    public ObservableField<String> threadName = new ObservableField<>();
    public ObservableField<PostListResult.ItemsBean> itemBean = new ObservableField<>();
    public ObservableInt drawablePadding = new ObservableInt(8);
    public ObservableBoolean showStartIcon = new ObservableBoolean(true);
    public ObservableBoolean showRight = new ObservableBoolean();
    public ObservableBoolean isExpand = new ObservableBoolean();
    public ObservableInt rightIcon = new ObservableInt();

    public ThreadTopItemPresenterModel(@NonNull PostListResult.ItemsBean itemBean, boolean isTopThreadExpand) {
        tId.set(itemBean.getTid());
        threadName.set(itemBean.getSubject());
        this.itemBean.set(itemBean);
        // The right-hand element is shown only when the caller passes isTopThreadExpand as true.
        showRight.set(isTopThreadExpand);
        // Each row starts collapsed with the dropdown icon. Nothing here changes rightIcon when
        // isExpand later changes.
        isExpand.set(false);
        rightIcon.set(R.drawable.common_dropdown);
    }
}
