package com.jalreza.forum.hotpost

import androidx.databinding.ObservableField
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R

class InteractiveTopicItemPresenterModel(var itemsBean: HotInteractiveTopicsResult.ItemsBean) {
    val logo = ObservableField<String>()
    val topicName = ObservableField<String>()
    val topicNum = ObservableField<String>()
    val plateName = ObservableField<String>()

    init {
        logo.set(itemsBean.logourl)
        topicName.set(itemsBean.subject)
        topicNum.set(String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_interactive_topics_cell_views), itemsBean.views))
        plateName.set(itemsBean.name)
    }
}
