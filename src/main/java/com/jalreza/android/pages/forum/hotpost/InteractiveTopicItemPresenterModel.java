/*
 * Turns one hot interactive topic item into bindable fields for a list cell, copying the logo URL,
 * subject, forum name and view count once at construction and keeping the raw item in itemsBean.
 */
package com.jalreza.android.pages.forum.hotpost;

import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

public class InteractiveTopicItemPresenterModel {

    public final ObservableField<String> logo = new ObservableField<>();
    public final ObservableField<String> topicName = new ObservableField<>();
    public final ObservableField<String> topicNum = new ObservableField<>();
    public final ObservableField<String> plateName = new ObservableField<>();
    public HotInteractiveTopicsResult.ItemsBean itemsBean;

    public  InteractiveTopicItemPresenterModel(HotInteractiveTopicsResult.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;
        logo.set(itemsBean.getLogourl());
        topicName.set(itemsBean.getSubject());
        // The view count is put into a format string from the application resources, so the text
        // is fixed when the model is built.
        topicNum.set(String.format(AppMainForGraduate.getApp().getString(R.string.forum_interactive_topics_cell_views), itemsBean.getViews()));
        plateName.set(itemsBean.getName());

    }

}
