/*
 * Wraps one theme type for a filter chip: name is its label, selected marks the highlighted chip,
 * and itemBean keeps the source item for the click handler.
 */
package com.jalreza.forum.search.forum;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class PostSearchThemeItemPresenterModel {

    PostSearchThemeItemPresenterModel(PostSearchResult.ThemeItem data) {
        this.name.set(data.getTypename());
        this.itemBean.set(data);
    }

    public ObservableField<String> name = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();


    ObservableField<PostSearchResult.ThemeItem> itemBean = new ObservableField<>();
}
