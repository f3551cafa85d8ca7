/*
 * Turns one hot interactive topic into observable fields for a list cell: the logo URL, the
 * subject and a formatted views count, keeping the source item alongside them.
 */
package com.jalreza.android.pages.forum.recommend;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.hotpost.HotInteractiveTopicsResult;
import com.jalreza.android.pages.AppMainForGraduate;

public class InteractiveTopicItemPresenterModel {

    public final ObservableField<String> logo = new ObservableField<>();
    public final ObservableField<String> topicName = new ObservableField<>();
    public final ObservableField<String> topicNum = new ObservableField<>();
    HotInteractiveTopicsResult.ItemsBean itemsBean;

    public InteractiveTopicItemPresenterModel(HotInteractiveTopicsResult.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;
        logo.set(itemsBean.getLogourl());
        topicName.set(itemsBean.getSubject());
        // The views value is inserted into the app's string resource with String.format, so the
        // resource's format specifier must match the type that getViews returns.
        topicNum.set(String.format(AppMainForGraduate.getApp().getString(R.string.forum_interactive_topics_cell_views), itemsBean.getViews()));
    }
}
