/*
 * Turns one favorited forum entry into bindable fields for a list row. The constructor's init
 * block reads the entry once: it copies id, logo and name, builds a summary of job, new-thread and
 * reply counts, and fills up to two newest-post slots. Changing itemBean later does not refresh
 * these observables. Every string lookup goes through MvvmApplication.app!!, so the application
 * must be set before construction.
 */
package com.jalreza.forum.attention

import com.jalreza.android.pages.subscribeattention.attention.plate.FavoriteListResult

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R

class AttentionPlateItemPresenterModel (var itemBean: FavoriteListResult.FavoriteItemBean) {
    val fid = ObservableInt()
    @JvmField
    val logoUrl = ObservableField<String>()
    @JvmField
    val name = ObservableField<String>()

    /**
     * Fallback logos; one is chosen at random for each row.
     */
    private val defaultLogoArray = intArrayOf(R.drawable.yjs_forum_default_logo_one, R.drawable.yjs_forum_default_logo_two, R.drawable.yjs_forum_default_logo_three,
            R.drawable.yjs_forum_default_logo_four, R.drawable.yjs_forum_default_logo_five)
    /**
     * Math.random() is below 1, so 5 times it truncates to an index from 0 to 4, which stays
     * inside the five-element array.
     */
    @JvmField
    var placeHolderDrawable = defaultLogoArray[(5 * Math.random()).toInt()]

    @JvmField
    val firstPostName = ObservableField<String>()
    @JvmField
    val secondPostName = ObservableField<String>()

    @JvmField
    val firstPostItemBean = ObservableField<FavoriteListResult.FavoriteItemBean.NewThreadsItemBean>()
    @JvmField
    val secondPostItemBean = ObservableField<FavoriteListResult.FavoriteItemBean.NewThreadsItemBean>()

    @JvmField
    val postInfo = ObservableField<String>()

    @JvmField
    val firstPostVisibility = ObservableInt()
    @JvmField
    val secondPostVisibility = ObservableInt()
    @JvmField
    val selectionIconVisibility = ObservableInt()
    @JvmField
    val postInfoVisibility = ObservableInt()

    @JvmField
    val firstInviteIconVisibility = ObservableBoolean()
    @JvmField
    val secondInviteIconVisibility = ObservableBoolean()

    init {
        fid.set(itemBean.fid)
        logoUrl.set(itemBean.logourl)
        name.set(itemBean.name)

        // Each count adds its segment to the summary only when it is above zero.
        val jobNum = itemBean.jobnum
        val postNum = itemBean.newthreads
        val threadPostNum = itemBean.thnewreplys

        // Each segment is followed by the divider, so the string ends with a divider until it is
        // trimmed below.
        var postInfoStr = ""
        if (jobNum > 0) {
            postInfoStr += String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_attention_item_job_tip), "$jobNum") + MvvmApplication.app!!.getString(R.string.yjs_forum_change_account_divider)
        }

        if (postNum > 0) {
            // Counts of 100 and up are capped for display, so 42 shows as "42" and 150 shows as
            // "99+". The job count is not capped.
            postInfoStr += String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_attention_item_post_tip),
                    (if (postNum < 100) "$postNum" else "99+")) + MvvmApplication.app!!.getString(R.string.yjs_forum_change_account_divider)
        }

        if (threadPostNum > 0) {
            postInfoStr += String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_attention_item_thead_tip),
                    (if (threadPostNum < 100) "$threadPostNum" else "99+")) + MvvmApplication.app!!.getString(R.string.yjs_forum_change_account_divider)
        }

        // drop the trailing divider
        if (postInfoStr.endsWith(MvvmApplication.app!!.getString(R.string.yjs_forum_change_account_divider))) {
            // Cuts three characters off the end, the divider length this trim relies on.
            postInfoStr = postInfoStr.substring(0, postInfoStr.length - 3)
        }

        // When all three counts are zero the string stays empty and the summary row is hidden.
        postInfoVisibility.set(if (TextUtils.isEmpty(postInfoStr)) View.GONE else View.VISIBLE)
        postInfo.set(postInfoStr)

        // "vforum" entries show the selection icon and never show post slots.
        selectionIconVisibility.set(if (TextUtils.equals(itemBean.type, "vforum")) View.VISIBLE else View.GONE)

        val items = itemBean.items
        // The second slot needs at least two items, so with one item only the first slot shows. A
        // null list hides both slots.
        val firstReady = items != null && items.size > 0 && !TextUtils.equals(itemBean.type, "vforum")
        val secondReady = items != null && items.size > 1 && !TextUtils.equals(itemBean.type, "vforum")

        firstPostVisibility.set(if (firstReady) View.VISIBLE else View.GONE)
        secondPostVisibility.set(if (secondReady) View.VISIBLE else View.GONE)

        if (firstReady) {
            val item = items!![0]
            firstPostName.set(item.subject)
            firstPostItemBean.set(item)
            // The invite icon shows only when invite is exactly 1.
            firstInviteIconVisibility.set(1 == item.invite)
        }

        if (secondReady) {
            val item = items!![1]
            secondPostName.set(item.subject)
            secondPostItemBean.set(item)
            secondInviteIconVisibility.set(1 == item.invite)
        }

    }
}
