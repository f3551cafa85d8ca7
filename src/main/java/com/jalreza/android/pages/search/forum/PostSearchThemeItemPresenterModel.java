/*
 * Wraps one theme filter choice: its type name for display, a selected flag that starts false and
 * is not set here, and the source bean, which the fragment reads back on click to get the type
 * name.
 */
package com.jalreza.android.pages.search.forum;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PostSearchThemeItemPresenterModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();
    ObservableField<PostSearchResult.ThemeItem> itemBean = new ObservableField<>();

    PostSearchThemeItemPresenterModel(@NonNull PostSearchResult.ThemeItem bean) {
        name.set(bean.getTypename());
        itemBean.set(bean);
    }
}
