/*
 * Wraps one theme item for data binding. The constructor copies its typename into name and keeps
 * the item in itemBean. selected starts false and is left for callers to change.
 */
package com.jalreza.android.pages.forum.platezone.itempresenter;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalreza.android.pages.forum.platezone.result.ForumThreadListResult;

/**
 * Funtion: 帖子专区
 */

public class ThemeItemPresenterModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    public ObservableField<ForumThreadListResult.ThemeItem> itemBean = new ObservableField<>();
    public ThemeItemPresenterModel(ForumThreadListResult.ThemeItem themeItem) {
        name.set(themeItem.getTypename());
        itemBean.set(themeItem);
    }
}
