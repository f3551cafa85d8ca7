/*
 * Builds the two header lines of a poll for data binding from any of three poll sources, applying
 * the same rules in each constructor. title1 names single or multiple choice and appends a
 * must-vote notice when visible is "0". title2 shows the voter count or stays empty. Every
 * constructor reads strings from MvvmApplication.app, which must be set beforehand.
 */
package com.jalreza.forum.postdetail

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R
import com.jalreza.android.pages.forum.interactivetopic.InteractiveTopicsResult

class VoteTitlePresenterModel {
    @JvmField val title1: ObservableField<String> = ObservableField()
    @JvmField val title2: ObservableField<String> = ObservableField()

    constructor(poll: InteractiveTopicsResult.TodayBean.PollBean) {
        var showPriority = ""
        if (TextUtils.equals(poll.visible, "0")) {
            showPriority = MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_need_vote)
        }

        // Only the exact string "1" counts as single choice; any other value, null included, is
        // formatted into the multiple-choice text, e.g. "3".
        if (TextUtils.equals(poll.maxchoices, "1")) {
            title1.set(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_vote_single) + showPriority)
        } else {
            title1.set(String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_vote_not_single), poll.maxchoices) + showPriority)
        }
        if (!TextUtils.isEmpty(poll.voters)) {
            // voters must be a whole number here, since toLong throws on other text; e.g. "1200"
            // gives two spaces, TextUtil.getNum(1200) and the voters label.
            title2.set("  " + TextUtil.getNum(poll.voters!!.toLong()) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))
        } else {
            title2.set("")
        }
    }

    constructor(result: PostMessageDetailResult) {
        val special_data = result.special_data
        // With no special_data neither title is set, so both fields stay null.
        if (special_data != null) {
            var showPriority = ""
            if (TextUtils.equals(special_data.visible, "0")) {
                showPriority = MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_need_vote)
            }

            if (TextUtils.equals(special_data.maxchoices, "1")) {
                title1.set(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_vote_single) + showPriority)
            } else {
                title1.set(String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_vote_not_single), special_data.maxchoices) + showPriority)
            }
            if (!TextUtils.isEmpty(special_data.voters)) {
                title2.set("  " + TextUtil.getNum(special_data.voters!!.toLong()) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))
            } else {
                title2.set("")
            }
        }
    }


    constructor(result: VoteResult) {
        var showPriority = ""
        if (TextUtils.equals(result.visible, "0")) {
            showPriority = MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_need_vote)
        }

        if (TextUtils.equals(result.maxchoices, "1")) {
            title1.set(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_vote_single) + showPriority)
        } else {
            title1.set(String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_vote_not_single), result.maxchoices) + showPriority)
        }
        if (!TextUtils.isEmpty(result.voters)) {
            title2.set("  " + TextUtil.getNum(result.voters!!.toLong()) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))
        } else {
            // An empty title2 leaves the line blank rather than null, unlike the missing
            // special_data case.
            title2.set("")
        }
    }
}
