/*
 * Copies one TodayTopicResult.TodayBean into observable fields for the topic dialog's layout,
 * once, at construction. The side labels are set only for PK topics, so for other topics they stay
 * null. The message is turned into clickable HTML against the activity that is current at
 * construction time. The bean is kept in originData so the dialog can read the topic id when it
 * opens the detail page.
 */
package com.jalreza.forum.interactivetopic.dialog

import com.jalreza.android.pages.forum.interactivetopic.dialog.TodayTopicResult
import androidx.databinding.ObservableField

import com.cysanix.commonutils.app.AppActivities
import com.jalreza.android.pages.HtmlClickSpan

class InteractiveTopicDialogPresenterModel(result: TodayTopicResult.TodayBean) {

    @JvmField
    val title = ObservableField<String>()
    @JvmField
    val negativeText = ObservableField<String>()
    @JvmField
    val affirmText = ObservableField<String>()
    @JvmField
    val isPk = ObservableField<Boolean>()
    @JvmField
    val content = ObservableField<CharSequence>()

    /**
     * Assigned last in init. InteractiveTopicsDialog.onActiveClick reads its tid through the
     * binding.
     */
    var originData: TodayTopicResult.TodayBean

    init {
        //标题
        title.set(result.subject)
        //选择项
        if (result.isPk) {
            negativeText.set(result.negapoint)
            affirmText.set(result.affirmpoint)
        }
        //是否投票等功能
        isPk.set(result.isPk)
        //内容说明
        content.set(HtmlClickSpan.getClickableHtml(result.message, AppActivities.getCurrentActivity()))


        originData = result

    }

}
