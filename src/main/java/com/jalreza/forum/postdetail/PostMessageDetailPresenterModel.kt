/*
 * Builds the bindable state for a forum post detail screen from a PostMessageDetailResult and an
 * optional ThreadForumResult. It turns raw server values into display strings, colors, resource
 * ids and flags, each held in a data-binding observable. The full constructor does this conversion
 * once, reading the application context through MvvmApplication.app and the login state through
 * ServiceUtil. convertData then copies that state from an existing model into another one, such as
 * a model made with the empty constructor, and logs show events for the vote and PK areas. Both
 * paths dereference the result's nested objects with !!, so those objects must be present.
 */
package com.jalreza.forum.postdetail

import com.jalreza.android.pages.forum.postdetail.ThreadForumResult
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.cysanix.commonutils.app.AppActivities
import com.cysanix.commonutils.other.SpannableImageUtil
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.android.pages.HtmlClickSpan
import com.jalreza.forum.R
import com.jalreza.forum.recommend.SpecialItemsBean
import com.jalreza.forum.recommend.SpecialNewDataBean

/**
 * Values change only through set calls on these observables, so bindings refresh when a field is
 * set again, not when result changes afterwards.
 */
class PostMessageDetailPresenterModel {

    val status = ObservableField<Int>() //0是审核中，1是普通，2是精华
    @JvmField val drawableTitle = ObservableField<SpannableString>()
    @JvmField val title = ObservableField<String>()
    @JvmField val avatar = ObservableField<String>()
    @JvmField val author = ObservableField<String>()
    @JvmField val date = ObservableField<String>()
    @JvmField val views = ObservableField<String>()
    @JvmField val follow = ObservableBoolean()
    @JvmField val from = ObservableField<String>()
    @JvmField val replies = ObservableField<String>()
    @JvmField val content = ObservableField<Spanned>()
    @JvmField val isLike = ObservableBoolean()
    @JvmField val showAttention = ObservableBoolean() //是否展示关注
    @JvmField val likeNum = ObservableField<String>()
    @JvmField val voteButtonText = ObservableField<String>()
    @JvmField val favId = ObservableLong()
    /**
     * Holds a color resource id rather than a resolved color, unlike likeColor, so whatever reads
     * it receives the id.
     */
    @JvmField val bottonReplyColor = ObservableInt()
    val fromColor = ObservableInt()
    /**
     * Holds a resolved ARGB color returned by ContextCompat.getColor, not a resource id.
     */
    @JvmField val likeColor = ObservableInt()
    /**
     * Holds a drawable resource id, set to the same gray rounded background by both the
     * constructor and convertData.
     */
    @JvmField val color_2 = ObservableInt()
    @JvmField val isShowVote = ObservableBoolean()
    @JvmField val isShowPK = ObservableBoolean()
    @JvmField val pkHint = ObservableField<String>()
    @JvmField val pkIsVoted = ObservableBoolean()
    @JvmField val bluePoint = ObservableField<String>()
    @JvmField val redPoint = ObservableField<String>()
    @JvmField val totalCount = ObservableField<String>()
    val attentionContent = ObservableField<String>() //关注内容

    /**
     * 排序文字
     */
    @JvmField val sortContent = ObservableField<String>()
    /**
     * 帖子图片
     */
    val pictures = mutableListOf<AttachmentItemsBean>()
    /**
     * 帖子附件
     */
    val attachment = mutableListOf<AttachmentItemsBean>()

    /**
     * 特殊贴相关数据
     */
    var specialData: MutableList<SpecialItemsBean>? = mutableListOf()
    /**
     * After construction this holds the same object as result.special_new_data, and the PK fields
     * below are read from it.
     */
    var pkBean = ObservableField<SpecialNewDataBean>()

    @JvmField val relativePlateLogo = ObservableField<String>()
    @JvmField val relativePlateName = ObservableField<String>()
    @JvmField val relativePlateInfo = ObservableField<String>()
    val relativePlateFid = ObservableInt()
    @JvmField val isRelativePlateAttention = ObservableBoolean()
    @JvmField val isShowRelativePlate = ObservableBoolean()
    val relativePlateAttentionContent = ObservableField<String>()

    /**
     * Assigned only by the full constructor or by convertData; reading it on a model made with the
     * empty constructor before convertData throws UninitializedPropertyAccessException.
     */
    lateinit var result: PostMessageDetailResult
    var threadForumResult: ThreadForumResult? = null
    /**
     * Raw like count kept beside likeNum, whose text is empty for zero; for example, likeNum 0
     * gives "" while this stays 0.
     */
    var originLikeNum = 0

    /**
     * Leaves every observable at its default and result uninitialized, for convertData to fill.
     */
    constructor()

    /**
     * follow and isLike treat 1 as true and any other value as false.
     */
    constructor(result: PostMessageDetailResult, threadForumResult: ThreadForumResult?, follow: Int, isLike: Int, likeNum: Int, showAttention: Boolean) {
        color_2.set(R.drawable.yjs_forum_bg_gray_cccccc_radius16)
        voteButtonText.set(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_vote))
        this.result = result
        this.threadForumResult = threadForumResult
        bottonReplyColor.set(R.color.yjs_base_gray_cccccc)
        fromColor.set(R.color.yjs_base_grey_f6f6f6)
        likeColor.set(if (isLike == 1) ContextCompat.getColor(MvvmApplication.app!!, R.color.yjs_base_green_0aca82) else ContextCompat.getColor(MvvmApplication.app!!, R.color.yjs_base_gray_999999))
        title.set(result.title)

        // Picks the title rendering from threadstatus: 1 gives plain text, 0 and 2 place a tag
        // drawable in front through SpannableImageUtil, and any other value sets null.
        drawableTitle.set(when {
            1 == result.threadstatus -> SpannableString(result.title)
            0 == result.threadstatus -> SpannableImageUtil.getProSpannableStringWithPadding(result.title, ResourcesCompat.getDrawable(MvvmApplication.app!!.resources, R.drawable.yjs_forum_common_tag_examine, null), MvvmApplication.app!!.resources)
            2 == result.threadstatus -> SpannableImageUtil.getProSpannableStringWithPadding(result.title, ResourcesCompat.getDrawable(MvvmApplication.app!!.resources, R.drawable.yjs_forum_bbs_icon_marrow_inside, null), MvvmApplication.app!!.resources)
            else -> null
        })
        avatar.set(result.avatar)
        author.set(result.author)
        date.set(result.postdate)
        // The empty-string prefix turns the count into a string for the format text, so 42 is
        // inserted as "42".
        views.set(String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_views_text), "" + result.views))
        this.follow.set(follow == 1)

        favId.set(result.favorite_id.toLong())
        if (follow == 1) {
            attentionContent.set(MvvmApplication.app!!.getString(R.string.yjs_forum_have_attention))
        } else {
            attentionContent.set(MvvmApplication.app!!.getString(R.string.yjs_forum_attention))
        }

        from.set(result.from)
        // The reply count is formatted by TextUtil.getNum only when it is positive; "0" or a
        // negative count gives an empty string, and a null or non-numeric value throws.
        this.replies.set(if (result.replies!!.toLong() > 0) TextUtil.getNum(result.replies!!.toLong()) else "")
        // Content is parsed as HTML with clickable spans tied to whichever activity is current at
        // construction time.
        content.set(HtmlClickSpan.getClickableHtml(result.content, AppActivities.getCurrentActivity()))
        this.isLike.set(isLike == 1)
        this.likeNum.set(if (likeNum != 0) TextUtil.getNum(likeNum) else "")
        originLikeNum = likeNum
        this.showAttention.set(showAttention)
        pictures.clear()
        attachment.clear()
        // Splits attachments by type: items of type 2 go to pictures, and every other type goes to
        // attachment.
        for (i in 0 until result.attachment!!.items!!.size) {
            val item = result.attachment!!.items!![i]
            if (2 == item.type) {
                pictures.add(item)
            } else {
                attachment.add(item)
            }
        }
        // Shares the list object held by result, so later clear or add calls on specialData change
        // result's list as well.
        specialData = result.special_data!!.items

        // special is compared as a string: "1" shows the vote area and "5" shows the PK area, so
        // at most one of the two flags is true.
        isShowVote.set(TextUtils.equals("1", result.special))
        isShowPK.set(TextUtils.equals("5", result.special))
        pkBean.set(result.special_new_data)

        // special_new_data must be non-null even for posts that are neither vote nor PK posts,
        // since these reads dereference it unconditionally.
        bluePoint.set(pkBean.get()!!.affirmpoint)
        redPoint.set(pkBean.get()!!.negapoint)

        // For example, total formatted by getNum, followed by the voters suffix text.
        totalCount.set(TextUtil.getNum(pkBean.get()!!.total) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))
        sortContent.set(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_sort_default))

        if (!TextUtils.isEmpty(pkBean.get()!!.affirmvotes)) {
            pkIsVoted.set(true)
        } else {
            pkIsVoted.set(false)
        }

        //判断是否投票
        pkIsVoted.set(!TextUtils.isEmpty(pkBean.get()!!.vote) || pkBean.get()!!.end == 1)

        // The hint is chosen in order: an ended PK wins first. After that, a logged-in user with a
        // recorded vote sees the voted text. A logged-in user without a vote and any logged-out
        // user both see the need-vote text.
        if (pkBean.get()!!.end == 1) {
            pkHint.set(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_pk_end))
        } else if (ServiceUtil.loginService.hasLogined()) {
            if (!TextUtils.isEmpty(pkBean.get()!!.vote)) {
                pkHint.set(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_pk_voted))
            } else {
                pkHint.set(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_need_vote))
            }
        } else {
            pkHint.set(MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_need_vote))
        }

        //关联版块信息
        isShowRelativePlate.set(false)
        val forum = threadForumResult?.forum
        if (forum != null && forum.fid > 0) {
            isShowRelativePlate.set(true)
            relativePlateLogo.set(forum.logourl)
            relativePlateName.set(forum.name)
            // For example, 12 threads gives "12" followed by the threads suffix.
            relativePlateInfo.set(forum.threads.toString() + MvvmApplication.app!!.getString(R.string.yjs_forum_threads_num_content))
            relativePlateFid.set(forum.fid)
            // threadForumResult is non-null here because forum was read from it.
            isRelativePlateAttention.set(threadForumResult!!.isfavorite == 1)
            relativePlateAttentionContent.set(
                    (if (isRelativePlateAttention.get()) {
                        MvvmApplication.app!!.getString(R.string.yjs_forum_have_attention)
                    } else {
                        MvvmApplication.app!!.getString(R.string.yjs_forum_attention)
                    }))
        }
    }

    /**
     * Copies state from oldModel into presenterModel, and oldModel must be non-null.
     * presenterModel.result becomes the same object as oldModel.result.
     */
    fun convertData(presenterModel: PostMessageDetailPresenterModel, oldModel: PostMessageDetailPresenterModel?) {
        presenterModel.color_2.set(R.drawable.yjs_forum_bg_gray_cccccc_radius16)
        presenterModel.result = oldModel!!.result
        presenterModel.threadForumResult = oldModel.threadForumResult
        presenterModel.bottonReplyColor.set(R.color.yjs_base_grey_f4f4f4)
        presenterModel.fromColor.set(R.color.yjs_base_grey_f6f6f6)
        // The like color follows oldModel's like flag and is resolved to a color value, not stored
        // as an id.
        presenterModel.likeColor.set(if (oldModel.isLike.get()) ContextCompat.getColor(MvvmApplication.app!!, R.color.yjs_base_green_0aca82) else ContextCompat.getColor(MvvmApplication.app!!, R.color.grey_999999))

        presenterModel.favId.set(oldModel.favId.get())
        if (oldModel.follow.get()) {
            presenterModel.attentionContent.set(MvvmApplication.app!!.getString(R.string.yjs_forum_have_attention))
        } else {
            presenterModel.attentionContent.set(MvvmApplication.app!!.getString(R.string.yjs_forum_attention))
        }

        presenterModel.title.set(oldModel.title.get())
        presenterModel.status.set(oldModel.status.get())
        presenterModel.drawableTitle.set(oldModel.drawableTitle.get())
        presenterModel.avatar.set(oldModel.avatar.get())
        presenterModel.author.set(oldModel.author.get())
        presenterModel.date.set(oldModel.date.get())
        presenterModel.views.set(oldModel.views.get())
        presenterModel.follow.set(oldModel.follow.get())
        presenterModel.from.set(oldModel.from.get())
        presenterModel.replies.set(oldModel.replies.get())
        presenterModel.content.set(oldModel.content.get())
        presenterModel.isLike.set(oldModel.isLike.get())
        presenterModel.likeNum.set(oldModel.likeNum.get())
        presenterModel.showAttention.set(oldModel.showAttention.get())

        //刷新图片
        presenterModel.pictures.clear()
        presenterModel.pictures.addAll(oldModel.pictures)
        presenterModel.attachment.clear()
        presenterModel.attachment.addAll(oldModel.attachment)

        //刷新特殊贴
        presenterModel.specialData!!.clear()
        presenterModel.pkBean.set(oldModel.pkBean.get())
        if (oldModel.specialData != null) {
            presenterModel.specialData!!.addAll(oldModel.specialData!!)
        }
        isShowVote.set(oldModel.isShowVote.get())
        // An event is recorded on every call where the copied flag is true, so repeated copies log
        // repeatedly.
        if (isShowVote.get()) {
            EventTracking.addEvent("postdetail_votearea_voteshow")
        }
        isShowPK.set(oldModel.isShowPK.get())
        if (isShowPK.get()) {
            EventTracking.addEvent("postdetail_pk_show")
        }
        pkIsVoted.set(oldModel.pkIsVoted.get())
        totalCount.set(oldModel.totalCount.get())
        bluePoint.set(oldModel.bluePoint.get())
        redPoint.set(oldModel.redPoint.get())
        pkHint.set(oldModel.pkHint.get())
        sortContent.set(oldModel.sortContent.get())

        // The relative board fields are copied whether or not the board is shown.
        presenterModel.isShowRelativePlate.set(oldModel.isShowRelativePlate.get())
        presenterModel.relativePlateLogo.set(oldModel.relativePlateLogo.get())
        presenterModel.relativePlateName.set(oldModel.relativePlateName.get())
        presenterModel.relativePlateInfo.set(oldModel.relativePlateInfo.get())
        presenterModel.isRelativePlateAttention.set(oldModel.isRelativePlateAttention.get())
        presenterModel.relativePlateAttentionContent.set(oldModel.relativePlateAttentionContent.get())
        presenterModel.relativePlateFid.set(oldModel.relativePlateFid.get())
    }


    companion object {
        private const val EXAMINE = 0
        private const val NORMAL = 1
        private const val MARROW = 2
    }

}
