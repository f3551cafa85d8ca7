/*
 * Wraps a ready-made list of row objects in an observable field so a layout can bind the whole
 * list at once.
 */
package com.jalreza.android.pages.forum.recommend;

import androidx.databinding.ObservableField;

import java.util.List;

public class InteractiveTopicPresenterModel{

    public final ObservableField<List<Object>> list = new ObservableField<>();

    public InteractiveTopicPresenterModel(List<Object> list){
        this.list.set(list);
    }
}
