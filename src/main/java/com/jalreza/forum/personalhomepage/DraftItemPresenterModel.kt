/*
 * Builds the display fields for one saved draft post, computing each of them once in the
 * constructor from a PostItemsBean. The subject is a SpannableString made of a draft tag plus the
 * subject text, colored in two spans, and the special code decides whether a vote or PK icon
 * shows.
 */
package com.jalreza.forum.personalhomepage

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jalreza.android.utils.DateTimeUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R
import com.jalreza.forum.recommend.PostItemsBean

class DraftItemPresenterModel(var itemsBean: PostItemsBean) {

    @JvmField val time: ObservableField<String> = ObservableField()
    @JvmField val from: ObservableField<String> = ObservableField()
    @JvmField val subject: ObservableField<SpannableString> = ObservableField()
    @JvmField val logoUrl: ObservableField<String> = ObservableField()

    @JvmField var placeHolderDrawable: Int = R.drawable.yjs_forum_bbs_logo_default
    @JvmField var isShowVoteIcon = ObservableBoolean()
    @JvmField var isShowPKIcon = ObservableBoolean()

    init {

        // dateline is parsed as yyyyMMddHHmmss text, then shown relative to the current time.
        time.set(DateTimeUtil.fromNowForThread(MvvmApplication.app, DateTimeUtil.strToDate_yyyyMMddHHmmss(itemsBean.dateline)))
        from.set(itemsBean.name)
        // A special value of 1 shows the vote icon and 5 the PK icon; any other value shows
        // neither.
        isShowVoteIcon.set(itemsBean.special == 1)
        isShowPKIcon.set(itemsBean.special == 5)

        // The trailing space is part of draft, so the first span's end index covers it.
        val draft = StringBuilder().apply {
            append(MvvmApplication.app!!.getString(R.string.yjs_forum_tag_for_draft))
            append(" ")
        }.toString()

        var subjectText = itemsBean.subject
        // An empty or null subject falls back to a placeholder string, so the line is never the
        // tag alone.
        if (TextUtils.isEmpty(subjectText)) {
            subjectText = MvvmApplication.app!!.getString(R.string.yjs_forum_subject_for_draft)
        }

        val subjectDraft = draft + subjectText

        val realSubject = SpannableString(subjectDraft).apply {

            // Red covers [0, draft.length) and the dark color the rest; a 2-character tag plus its
            // space gives a draft length of 3, so the subject text starts at index 3.
            setSpan(ForegroundColorSpan(ContextCompat.getColor(MvvmApplication.app!!, R.color.yjs_base_red_ff6060))
                    , 0, draft.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            setSpan(ForegroundColorSpan(ContextCompat.getColor(MvvmApplication.app!!, R.color.yjs_base_black_333333))
                    , draft.length, subjectDraft.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        }

        subject.set(realSubject)
    }
}
