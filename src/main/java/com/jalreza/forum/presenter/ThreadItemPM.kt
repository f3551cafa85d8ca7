/*
 * Converts one PostItemsBean from a thread list into observable fields that a data-binding layout
 * reads. All work happens in the constructors, which copy the bean's values once; the shorter
 * constructors delegate to the main one with sort "1" and the plate shown. handleSubject builds
 * the subject span from the thread status. As a UnionItem, an item is keyed by its thread id,
 * while equals compares identity only.
 */
package com.jalreza.forum.presenter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalreza.android.utils.DateTimeUtil
import com.cysanix.commonutils.other.SpannableImageUtil
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R
import com.jalreza.forum.postmessage.vote.view.OnStatisticsEventCallBack
import com.jalreza.forum.recommend.PostItemsBean
import com.jalreza.forum.recommend.SpecialNewDataBean

import java.net.URLDecoder
import java.util.Objects

class ThreadItemPM : UnionItem {

    var originData: PostItemsBean

    @JvmField
    val name: ObservableField<String>

    @JvmField
    val time: ObservableField<String>

    @JvmField
    val subject: ObservableField<SpannableStringBuilder>

    @JvmField
    val views: ObservableField<String>

    @JvmField
    val content: ObservableField<String>

    @JvmField
    val replies: ObservableField<String>

    @JvmField
    val likes: ObservableField<String>

    @JvmField
    val logoUrl: ObservableField<String>

    /**
     * Thread id copied from the bean; it drives unionKey and hashCode, and observableTId receives
     * the same value at construction only.
     */
    @JvmField
    var tId: Int

    var fId: Int

    @JvmField
    var favId: Int

    @JvmField
    var pageSource: String?

    @JvmField
    var isVote: ObservableBoolean

    @JvmField
    var isShowVoteIcon: ObservableBoolean

    @JvmField
    var isPK: ObservableBoolean

    @JvmField
    var isShowPKIcon: ObservableBoolean

    @JvmField
    var numPK: ObservableField<String>

    @JvmField
    var isShowPlate: ObservableBoolean

    @JvmField
    var placeHolderDrawable = R.drawable.yjs_forum_bbs_logo_default

    @JvmField
    val affirmText: ObservableField<String>

    @JvmField
    val negativeText: ObservableField<String>

    @JvmField
    var pkBean: ObservableField<SpecialNewDataBean>

    @JvmField
    var callBack: ObservableField<OnStatisticsEventCallBack>

    @JvmField
    var voteBean: ObservableField<SpecialNewDataBean>

    @JvmField
    var observableTId: ObservableInt

    @JvmField
    var observableFId: ObservableInt

    /**
     * Holds a View visibility constant, VISIBLE or GONE, rather than a boolean.
     */
    @JvmField
    var isShowContent: ObservableInt

    /**
     * 分割线的可见性
     */
    @JvmField
    var dividerVisibility: ObservableInt = ObservableInt(View.VISIBLE)


    @JvmOverloads
    constructor(item: PostItemsBean, showPlate: Boolean = true)
            : this(item, "1", showPlate)

    constructor(originData: PostItemsBean, sort: String, showPlate: Boolean) {
        name = ObservableField()
        time = ObservableField()
        subject = ObservableField()
        views = ObservableField()
        content = ObservableField()
        replies = ObservableField()
        likes = ObservableField()
        logoUrl = ObservableField()
        affirmText = ObservableField()
        negativeText = ObservableField()
        this.originData = originData
        this.tId = originData.tid
        this.fId = originData.fid
        this.favId = originData.favid
        this.pageSource = originData.pagesource
        isVote = ObservableBoolean()
        isShowVoteIcon = ObservableBoolean()
        isPK = ObservableBoolean()
        isShowPKIcon = ObservableBoolean()
        numPK = ObservableField()
        isShowPlate = ObservableBoolean()
        pkBean = ObservableField()
        callBack = ObservableField()
        voteBean = ObservableField()
        observableTId = ObservableInt()
        observableFId = ObservableInt()
        isShowContent = ObservableInt()
        observableTId.set(tId)
        observableFId.set(fId)
        name.set(originData.name)
        // Sort "1" shows dateline; any other sort value shows lastpost.
        val dateline = if (TextUtils.equals(sort, "1")) originData.dateline else originData.lastpost
        if (!TextUtils.isEmpty(dateline)) {
            // Tries the pattern with seconds, then the one without; if both return null, time
            // stays unset.
            var date = DateTimeUtil.strToDate_yyyyMMddHHmmss(dateline)
            if (date == null) {
                date = DateTimeUtil.strToDate_yyyyMMddHHmm(dateline)
            }
            if (date != null) {
                time.set(DateTimeUtil.fromNowForThread(MvvmApplication.app, date))
            }
        }
        isShowPlate.set(showPlate)
        // Requires views, replies and likes to be non-null; the !! throws otherwise.
        views.set(TextUtil.getNum(originData.views!!))
        replies.set(TextUtil.getNum(originData.replies!!))
        likes.set(TextUtil.getNum(originData.likes!!))
        // special 1 marks a vote thread and 5 a PK thread. An icon needs only the type, but a
        // panel also needs special_new_data, so special 5 with null data shows the PK icon while
        // isPK is false.
        isVote.set(originData.special == 1 && originData.special_new_data != null)
        isShowVoteIcon.set(originData.special == 1)
        isPK.set(originData.special == 5 && originData.special_new_data != null)
        isShowPKIcon.set(originData.special == 5)
        logoUrl.set(originData.logourl)
        handleSubject(subject, originData.threadstatus, originData.subject)
        if (originData.special == 5 && originData.special_new_data != null) {
            // The voter label is the formatted total followed by a localized suffix; each side's
            // point is URL-decoded, and a null or empty point becomes "".
            numPK.set(TextUtil.getNum(originData.special_new_data!!.total) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))
            affirmText.set(if (TextUtils.isEmpty(originData.special_new_data!!.affirmpoint)) "" else URLDecoder.decode(originData.special_new_data!!.affirmpoint))
            negativeText.set(if (TextUtils.isEmpty(originData.special_new_data!!.negapoint)) "" else URLDecoder.decode(originData.special_new_data!!.negapoint))
        }
        // Body text is hidden for vote and PK threads and for null or blank messages; content is
        // set only when it will be visible.
        if (isPK.get() || isVote.get() || originData.message.isNullOrBlank()) {
            isShowContent.set(View.GONE)
        } else {
            content.set(originData.message)
            isShowContent.set(View.VISIBLE)
        }
    }

    /**
     * Uses the defaults, then overrides the divider visibility, which is VISIBLE otherwise.
     */
    constructor(item: PostItemsBean, dividerVisibility: Int) : this(item) {
        this.dividerVisibility.set(dividerVisibility)
    }

    /**
     * 处理标题的显示，如果帖子状态更改
     */
    fun handleSubject(subject: ObservableField<SpannableStringBuilder>, status: Int, titleText: String?) {
        val app = MvvmApplication.app!!
        // Status 0 (EXAMINE) adds the under-review tag image and 2 (MARROW) the featured icon.
        // Status 1 (NORMAL) shows the plain title, or "" if it is null or empty. Any other status
        // shows an empty subject.
        val sp: SpannableString = when (status) {
            0 -> {
                // 审核中的状态显示
                SpannableImageUtil.getProSpannableStringWithPadding(titleText, Objects.requireNonNull(
                        ContextCompat.getDrawable(app, R.drawable.yjs_forum_common_tag_examine)), app.resources)
            }
            2 -> {
                // 精华帖的显示
                SpannableImageUtil.getProSpannableStringWithPadding(titleText, Objects.requireNonNull(
                        ContextCompat.getDrawable(app, R.drawable.yjs_forum_bbs_icon_marrow)), app.resources)
            }
            1 -> if (!TextUtils.isEmpty(titleText)) SpannableString(titleText) else SpannableString("")
            else -> SpannableString("") // 不做任何显示的状态
        }

        val ssb = SpannableStringBuilder()
        ssb.append(sp)
        subject.set(ssb)
    }

    companion object {
        const val EXAMINE = 0 // 审核
        const val NORMAL = 1 // 正常
        const val MARROW = 2 // 精华
    }

    /**
     * The thread id as text, e.g. tid 42 gives "42".
     */
    override fun unionKey(): String {
        return "" + tId
    }

    /**
     * Identity comparison, while hashCode comes from the thread id, so two items for one thread
     * hash alike but are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return Objects.hash(unionKey())
    }
}
