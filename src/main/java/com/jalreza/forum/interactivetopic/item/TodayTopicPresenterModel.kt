/*
 * Turns one today-topic bean and an avatar URL into bindable fields for a list item, all filled
 * once at construction. When the topic has poll options, it builds choices as a
 * VoteTitlePresenterModel followed by one VotePresenterModel per option, and sets isShowVote. PK
 * topics also get side labels and a voter-count string. The raw message is kept in originText and
 * the bean in originData.
 */
package com.jalreza.forum.interactivetopic.item

import android.text.TextUtils

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.cysanix.commonutils.app.AppActivities
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.android.pages.HtmlClickSpan
import com.jalreza.forum.R
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsResult
import com.jalreza.forum.postdetail.VotePresenterModel
import com.jalreza.forum.postdetail.VoteTitlePresenterModel

class TodayTopicPresenterModel(today: InteractiveTopicsResult.TodayBean, avatarUrl: String) {

    @JvmField
    val title = ObservableField<String>()
    @JvmField
    val from = ObservableField<String>()
    @JvmField
    val content = ObservableField<CharSequence>()

    @JvmField
    val isShowVote = ObservableBoolean()
    @JvmField
    val pkNum = ObservableField<String>()
    @JvmField
    val isShowPk = ObservableBoolean()
    @JvmField
    val negativeText = ObservableField<String>()
    @JvmField
    val affirmText = ObservableField<String>()

    @JvmField
    val avatar = ObservableField<String>()

    /**
     * A mixed-type list. Index 0 is the poll title model and the rest are option models in
     * polloption order. It stays empty when there is no poll.
     */
    var choices: ArrayList<Any> = ArrayList()

    var originText: String? = null

    var originData: InteractiveTopicsResult.TodayBean?

    init {
        //标题
        title.set(today.subject)

        //出处
        from.set(today.name)

        //头像
        val headerAvatarUrl = if (TextUtils.isEmpty(avatarUrl)) {
            ""
        } else {
            avatarUrl
        }
        avatar.set(headerAvatarUrl)

        //内容说明
        originText = today.message
        // Rendered against the activity that is current at construction time, while originText
        // keeps the unrendered message.
        content.set(HtmlClickSpan.getClickableHtml(originText, AppActivities.getCurrentActivity()))


        //是否显示投票信息

        if (today.poll != null && today.poll!!.polloption != null && !today.poll!!.polloption!!.isEmpty()) {

            isShowVote.set(true)

            choices.clear()

            choices.add(VoteTitlePresenterModel(today.poll!!))

            //选择vote是多选还是单选
            for (i in today.poll!!.polloption!!.indices) {
                choices.add(
                        VotePresenterModel(
                        today.poll!!.polloption!![i],
                        TextUtils.equals(today.poll!!.maxchoices, "1"),
                        false
                ))
            }
        } else {
            isShowVote.set(false)
        }


        //是否需要选项判断 是否pk,选择不同的ui呈现 pk答案和总投票数
        if (today.isPk) {
            negativeText.set(today.negapoint)
            affirmText.set(today.affirmpoint)
            //投票人数
            pkNum.set(TextUtil.getNum(today.total) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))
        }

        //是否投票
        isShowPk.set(today.isPk)


        originData = today
    }

}
