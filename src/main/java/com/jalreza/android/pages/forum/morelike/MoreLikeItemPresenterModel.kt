/*
 * Turns one board Item into observable fields for a cell of the board list. All values are
 * computed once in init: name, logo, a combined new-thread and follower text, up to two reply
 * subjects with their visibilities, and the follow state. The text and visibility fields are what
 * the cell layout binds to, and itemBean keeps the source Item.
 */
package com.jalreza.android.pages.forum.morelike

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.cysanix.lib_v1.app.AppMain
import com.jalreza.android.R
import com.jalreza.android.utils.TextUtil

class MoreLikeItemPresenterModel(item: Item) {
    val fid: ObservableInt = ObservableInt()
    val firstPost: ObservableField<ItemX> = ObservableField()// 第一条回帖
    val secondPost: ObservableField<ItemX> = ObservableField()// 第二条回帖
    val logoUrl: ObservableField<String> = ObservableField()
    val name: ObservableField<String> = ObservableField()
    private val defaultLogoArray = intArrayOf(R.drawable.default_logo_one, R.drawable.default_logo_two, R.drawable.default_logo_three,
            R.drawable.default_logo_four, R.drawable.default_logo_five)
    /**
     * Math.random() * 5 lies in [0, 5), so the index is always 0 to 4 and stays inside the
     * five-entry array. defaultLogoArray must be declared above this line, because initializers
     * run in order.
     */
    var placeHolderDrawable: Int = defaultLogoArray[(Math.random() * 5).toInt()] // 随机选择默认图标
    val firstPostName: ObservableField<String> = ObservableField()// 第一条名字
    val secondPostName: ObservableField<String> = ObservableField()// 第二条名字
    val postInfo: ObservableField<String> = ObservableField()// 关注人数，新帖
    val firstPostVisibility: ObservableInt = ObservableInt(View.GONE)
    val secondPostVisibility: ObservableInt = ObservableInt(View.GONE)// 第二条可见性
    val postInfoVisibility: ObservableInt = ObservableInt()// 关注人数、新帖可见性
    val isAttention: ObservableBoolean = ObservableBoolean()
    var itemBean: Item?

    init {
        itemBean = item
        // 关注人数和新帖
        fid.set(item.fid)
        logoUrl.set(item.logourl)
        name.set(item.name)
        val thnewthreads = item.thnewthreads
        val favorite = item.favorite
        var postInfo = ""
        // Counts of 100 or more show as "99+", so 150 new threads gives "99+" plus the new-thread
        // text plus the divider. Zero or negative counts add nothing.
        if (thnewthreads > 0) {
            postInfo += (if (thnewthreads < 100) thnewthreads.toString() else "99+") + AppMain.getApp().getString(R.string.forum_attention_item_new_thread) + AppMain.getApp().getString(R.string.change_account_divider) // 顿号
        }
        if (favorite > 0) {
            postInfo += TextUtil.getNum(favorite.toLong()) + AppMain.getApp().getString(R.string.forum_attention_item_attention_num)
        }
        // The text ends with the divider only when the thread part was added and no follower count
        // came after it, and then the last three characters are cut off. If both counts are zero,
        // the text stays empty and the row is hidden.
        if (postInfo.endsWith(AppMain.getApp().getString(R.string.change_account_divider))) {
            postInfo = postInfo.substring(0, postInfo.length - 3) // 去掉顿号
        }
        postInfoVisibility.set(if (TextUtils.isEmpty(postInfo)) View.GONE else View.VISIBLE)
        this.postInfo.set(postInfo)
        // 两条回帖
        val root = item.threads
        // Both reply rows start as GONE, so a missing thread root or item list keeps them hidden.
        // Only the first two items are ever shown, even when the list holds more.
        if (root != null) {
            val list = root.items
            if (list != null) {
                val hasFirst = list.isNotEmpty()
                val hasSecond = if (list.size <= 1) false else true
                firstPostVisibility.set(if (hasFirst) View.VISIBLE else View.GONE)
                secondPostVisibility.set(if (hasSecond) View.VISIBLE else View.GONE)
                if (hasFirst) {
                    val first = list[0]
                    firstPostName.set(first.subject)
                    firstPost.set(first)
                }
                if (hasSecond) {
                    val second = list[1]
                    secondPostName.set(second.subject)
                    secondPost.set(second)
                }
            }
        }
        // Only the value 1 counts as followed. Any other isfollow value means not followed.
        isAttention.set(if (item.isfollow == 1) true else false)
    }
}
