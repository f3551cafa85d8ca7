/*
 * Shows a home-list thread as a topic: its title, and its source wrapped in hash marks, so a
 * source "Exams" becomes "#Exams#".
 */
package com.jalreza.android.pages.forum.presenter;

import androidx.databinding.ObservableField;

import com.jalreza.android.pages.forum.result.HomeThreadListResult;

public class TopicPresenterModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> from = new ObservableField<>();

    private final HomeThreadListResult.ItemsBean result;

    public TopicPresenterModel(HomeThreadListResult.ItemsBean result) {
        this.result = result;

        title.set(result.getTitle());
        from.set("#" + result.getFrom() + "#");
    }
}
