/*
 * Copies one interactive topic's logo, subject, view count and plate name into observable fields
 * for data binding. The fields are filled once in init, so reassigning itemsBean later does not
 * refresh them.
 */
package com.jalreza.forum.hotpost

import com.jalreza.android.pages.forum.hotpost.HotInteractiveTopicsResult
import androidx.databinding.ObservableField
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R

class InteractiveTopicItemPresenterModel(var itemsBean: HotInteractiveTopicsResult.ItemsBean) {
    @JvmField val logo = ObservableField<String>()
    @JvmField val topicName = ObservableField<String>()
    @JvmField val topicNum = ObservableField<String>()
    @JvmField val plateName = ObservableField<String>()

    init {
        logo.set(itemsBean.logourl)
        topicName.set(itemsBean.subject)
        // The view count is filled into the localized format string.
        topicNum.set(String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_interactive_topics_cell_views), itemsBean.views))
        plateName.set(itemsBean.name)
    }
}
