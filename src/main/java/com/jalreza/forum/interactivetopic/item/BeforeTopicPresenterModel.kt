/*
 * Wraps one past-topic entry for binding, exposing its subject and name as observable fields and
 * keeping the original bean in originData.
 */
package com.jalreza.forum.interactivetopic.item

import androidx.databinding.ObservableField

import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsResult

class BeforeTopicPresenterModel(pastBean: InteractiveTopicsResult.PastBean) {

    @JvmField
    val title = ObservableField<String>()
    @JvmField
    val from = ObservableField<String>()

    var originData: InteractiveTopicsResult.PastBean

    init {
        //标题
        title.set(pastBean.subject)
        //出处
        from.set(pastBean.name)

        originData = pastBean
    }

}
