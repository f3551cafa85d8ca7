/*
 * Turns one Item into observable fields for a list row: the name, the logo and its random
 * placeholder, a summary line of new-thread and favorite counts, up to two post previews, and the
 * follow state. Every field is filled once, in the constructor.
 */
package com.jalreza.forum.morelike

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R

class MoreLikeItemPresenterModel(item: Item) {

    val fid = ObservableInt()
    val firstPost = ObservableField<ItemX?>()
    val secondPost = ObservableField<ItemX?>()
    val logoUrl = ObservableField<String>()
    val name = ObservableField<String>()


    private val defaultLogoArray = intArrayOf(R.drawable.yjs_forum_default_logo_one,
            R.drawable.yjs_forum_default_logo_two,
            R.drawable.yjs_forum_default_logo_three,
            R.drawable.yjs_forum_default_logo_four,
            R.drawable.yjs_forum_default_logo_five)

    var placeHolderDrawable: Int = 0

    val firstPostName = ObservableField<String>()
    val secondPostName = ObservableField<String>()

    val postInfo = ObservableField<String>()

    val firstPostVisibility: ObservableInt = ObservableInt(View.GONE)
    val secondPostVisibility: ObservableInt = ObservableInt(View.GONE)
    val postInfoVisibility: ObservableInt = ObservableInt()

    //    以下是数据
    lateinit var itemBean: Item
    val isAttention: ObservableBoolean = ObservableBoolean()

    init {
        itemBean = item
        // Math.random() is in [0, 1), so multiplying by 5 and truncating gives 0 to 4, which is
        // always a valid index, and each new model can get a different placeholder.
        placeHolderDrawable = defaultLogoArray[(Math.random() * 5).toInt()]

        fid.set(item.fid)
        logoUrl.set(item.logourl)
        name.set(item.name)

        val thnewthreads = item.thnewthreads
        val favorite = item.favorite

        // Example: 120 new threads and 0 favorites give "99+", the new-thread text and " | ", and
        // the trailing separator is then cut. When both counts are zero or less, the string stays
        // empty and the line is hidden.
        var postInfo = ""
        if (thnewthreads > 0) {
            postInfo += (if (thnewthreads < 100) "" + thnewthreads else "99+") + MvvmApplication.app!!.getString(R.string.yjs_forum_attention_item_new_thread) + " | "
        }
        if (favorite > 0) {
            postInfo += TextUtil.getNum(favorite) + MvvmApplication.app!!.getString(R.string.yjs_forum_attention_item_attention_num)
        }

        if (postInfo.endsWith(" | ")) {
            postInfo = postInfo.substring(0, postInfo.length - 3)
        }
        postInfoVisibility.set(if (!TextUtils.isEmpty(postInfo)) View.VISIBLE else View.GONE)
        this.postInfo.set(postInfo)


        // If threads or items is null, both post views keep GONE. With one item, only the first
        // post shows, and items past the second are ignored.
        if (item.threads?.items != null) {
            val items = item.threads!!.items!!
            val firstVisible: Boolean = items.isNotEmpty()
            val secondVisible: Boolean = items.size > 1
            firstPostVisibility.set(if (firstVisible) View.VISIBLE else View.GONE)
            secondPostVisibility.set(if (secondVisible) View.VISIBLE else View.GONE)
            if (firstVisible) {
                val firstPost = items[0]
                firstPostName.set(firstPost.subject)
                this.firstPost.set(firstPost)
            }
            if (secondVisible) {
                val secondPost = items[1]
                secondPostName.set(secondPost.subject)
                this.secondPost.set(secondPost)
            }
        }

        // Only an isfollow value of exactly 1 counts as followed.
        isAttention.set(item.isfollow == 1)
    }

}
