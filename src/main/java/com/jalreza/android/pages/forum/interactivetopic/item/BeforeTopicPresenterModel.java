/*
 * Wraps one past topic for data binding: the constructor copies the bean's subject and name into
 * observable fields once and keeps the bean in originData, so later changes to the bean are not
 * reflected.
 */
package com.jalreza.android.pages.forum.interactivetopic.item;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsResult;

public class BeforeTopicPresenterModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> from = new ObservableField<>();
    public InteractiveTopicsResult.PastBean originData;

    public BeforeTopicPresenterModel(InteractiveTopicsResult.PastBean originData) {
        title.set(originData.getSubject());
        from.set(originData.getName());
        this.originData = originData;
    }


}
