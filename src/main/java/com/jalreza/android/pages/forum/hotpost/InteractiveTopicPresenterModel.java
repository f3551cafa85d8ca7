/*
 * Wraps a list of mixed row models in an observable field so a bound view receives the whole list
 * at once.
 */
package com.jalreza.android.pages.forum.hotpost;

import androidx.databinding.ObservableField;

import java.util.List;

public class InteractiveTopicPresenterModel {

    public final ObservableField<List<Object>> list = new ObservableField<>();

    public InteractiveTopicPresenterModel(List<Object> list) {
        this.list.set(list);
    }

}
