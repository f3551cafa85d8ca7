/*
 * Turns one reply entry or one most-liked entry into observable fields for data binding: author,
 * avatar, relative reply time, like-count text, content, a two-colour quote, and the deleted,
 * author and liked flags. Both constructors run the same steps on their own bean type and keep
 * that bean, so after construction only one of itemsBean and likeMostBean is set. Building a model
 * for a deleted reply records a tracking event.
 */
package com.jalreza.forum.postdetail

import com.jalreza.android.pages.forum.postdetail.PostMessageDetailReplyListResult
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.jalreza.android.utils.DateTimeUtil
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.MvvmApplication.Companion.app
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.R

class ReplyListPresenterModel {
    @JvmField
    val author: ObservableField<String> = ObservableField()
    @JvmField
    val avatar: ObservableField<String> = ObservableField()
    @JvmField
    val replydate: ObservableField<String> = ObservableField()
    @JvmField
    val belikenum: ObservableField<String> = ObservableField()
    @JvmField
    val content: ObservableField<String> = ObservableField()
    @JvmField
    val quote: ObservableField<SpannableString> = ObservableField()
    @JvmField
    val belikenumColor: ObservableInt = ObservableInt()

    @JvmField
    val isDelete = ObservableBoolean()
    @JvmField
    val isAuthor = ObservableBoolean()
    @JvmField
    val isLike = ObservableBoolean()

    /**
     * Set only by the first constructor; null when built from a LikeMostBean.
     */
    var itemsBean: PostMessageDetailReplyListResult.ItemsBean? = null
    /**
     * Set only by the second constructor; null when built from an ItemsBean.
     */
    var likeMostBean: PostMessageDetailReplyListResult.LikeMostBean? = null

    constructor(itemsBean: PostMessageDetailReplyListResult.ItemsBean) {
        this.author.set(itemsBean.author)
        this.avatar.set(itemsBean.avatar)
        replydate.set(DateTimeUtil.fromNow(app, DateTimeUtil.strToDate_yyyyMMddHHmmss(itemsBean.replydate)))
        // A count of zero or below gives an empty string, so no number is shown.
        belikenum.set(if (itemsBean.belikenum > 0) TextUtil.getNum(itemsBean.belikenum) else "")
        content.set(itemsBean.content)
        val sourceQuote: SpannableString
        // The quote is shown as "name: text". For quotename "abc" and quote "hi", the string is
        // "abc: hi" and indexOf(":") is 3. Characters 0–2 get the 333333 colour and characters 3–6
        // (": hi") get the 666666 colour. A null or empty quotename gives an empty
        // SpannableString.
        if (!TextUtils.isEmpty(itemsBean.quotename)) {
            val quoteText = itemsBean.quotename + ": " + itemsBean.quote
            sourceQuote = SpannableString(quoteText)
            sourceQuote.setSpan(ForegroundColorSpan(ContextCompat.getColor(app!!, R.color.yjs_base_black_333333)),
                    0,
                    sourceQuote.indexOf(":"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sourceQuote.setSpan(ForegroundColorSpan(ContextCompat.getColor(app!!, R.color.yjs_base_black_666666)),
                    sourceQuote.indexOf(":"),
                    sourceQuote.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            sourceQuote = SpannableString("")
        }
        quote.set(sourceQuote)
        this.itemsBean = itemsBean

        // For isdelete, isauthor and islike, only the value 1 counts as true; any other value is
        // false.
        isDelete.set(itemsBean.isdelete == 1)
        if (itemsBean.isdelete == 1) {
            EventTracking.addEvent("postdetail_replyist_delete")
        }
        isAuthor.set(itemsBean.isauthor == 1)
        isLike.set(itemsBean.islike == 1)
        // The like-count colour follows the liked flag: green when islike is 1, grey otherwise.
        belikenumColor.set(if (itemsBean.islike == 1) ContextCompat.getColor(app!!, R.color.yjs_base_green_0aca82) else ContextCompat.getColor(app!!, R.color.yjs_base_grey_8f8f8f))

    }

    /**
     * Mirrors the first constructor step for step for the most-liked type. Keep the two in step so
     * both sections render alike.
     */
    constructor(itemsBean: PostMessageDetailReplyListResult.LikeMostBean) {
        author.set(itemsBean.author)
        avatar.set(itemsBean.avatar)
        replydate.set(DateTimeUtil.fromNow(app, DateTimeUtil.strToDate_yyyyMMddHHmmss(itemsBean.replydate)))
        belikenum.set(if (itemsBean.belikenum > 0) TextUtil.getNum(itemsBean.belikenum) else "")
        content.set(itemsBean.content)
        val sourceQuote: SpannableString
        if (!TextUtils.isEmpty(itemsBean.quotename)) {
            val quoteText = itemsBean.quotename + ": " + itemsBean.quote
            sourceQuote = SpannableString(quoteText)
            sourceQuote.setSpan(ForegroundColorSpan(ContextCompat.getColor(app!!, R.color.yjs_base_black_333333)),
                    0,
                    sourceQuote.indexOf(":"),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            sourceQuote.setSpan(ForegroundColorSpan(ContextCompat.getColor(app!!, R.color.yjs_base_black_666666)),
                    sourceQuote.indexOf(":"),
                    sourceQuote.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            sourceQuote = SpannableString("")
        }
        quote.set(sourceQuote)
        this.likeMostBean = itemsBean

        isDelete.set(itemsBean.isdelete == 1)
        if (itemsBean.isdelete == 1) {
            // Uses the same event name as the first constructor, so deleted replies from both
            // sections are counted together.
            EventTracking.addEvent("postdetail_replyist_delete")
        }
        isAuthor.set(itemsBean.isauthor == 1)
        isLike.set(itemsBean.islike == 1)
        belikenumColor.set(if (itemsBean.islike == 1) ContextCompat.getColor(app!!, R.color.yjs_base_green_0aca82) else ContextCompat.getColor(app!!, R.color.yjs_base_grey_8f8f8f))
    }


}
