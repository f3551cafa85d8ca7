/*
 * Turns one forum Item and a type string into the observable fields that a forum row binds to.
 * These fields hold the name, logo URL, subscription text, a random default logo, the company-logo
 * flag, the favourite state and whether there are sub-forums. Everything is set once in init.
 * unionKey combines name and URL to identify the row.
 */
package com.jalreza.forum.allforum.second

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R
import com.jalreza.forum.morelike.Item
import java.util.Random

/**
 * 二级板块
 */


class SecondForumItemPresenterModel(hotForumBean: Item, forumType: String?) : UnionItem {
    /**
     * True when the item's subs count is above zero.
     */
    @JvmField
    val mHasSubForum = ObservableField<Boolean>()

    @JvmField
    val mImageUrl = ObservableField<String>()

    @JvmField
    val mSubsCount = ObservableField<String>()

    @JvmField
    val mIsFavorite = ObservableBoolean()

    @JvmField
    val mShowCompanyLogo = ObservableField<Boolean>()

    val mShowSubscribeTv = ObservableField<Boolean>()

    @JvmField
    val mForumName = ObservableField<String?>()

    /**
     * Holds the source Item passed to the constructor.
     */
    val mHotForumBean = ObservableField<Item?>()

    @JvmField
    val mDefaultImage = ObservableField<Int>()

    /**
     * Needs MvvmApplication.app to be set before construction, because the !! throws otherwise.
     */
    init {
        mHotForumBean.set(hotForumBean)
        val string = MvvmApplication.app!!.getString(R.string.yjs_forum_subs_forum_tips)
        val subs = hotForumBean.subs
        mIsFavorite.set(false)
        val stringBuilder = StringBuilder()

        // Only "com" and "ind" set the default image, count text and company flag, so any other
        // value, including null, leaves them null. For example, subs 12 gives "12" followed by the
        // tips string.
        when (forumType) {
            "com" -> {
                // nextInt(5) returns 0–4, which matches the five entries in images.
                mDefaultImage.set(images[Random().nextInt(5)])
                mSubsCount.set(stringBuilder.append(subs).append(string).toString())
                mShowCompanyLogo.set(false)
            }
            "ind" -> {
                mDefaultImage.set(images[Random().nextInt(5)])
                mSubsCount.set(stringBuilder.append(subs).append(string).toString())
                mShowCompanyLogo.set(true)
            }
        }

        mHasSubForum.set(subs > 0)
        mImageUrl.set(hotForumBean.logourl)

        mHasSubForum.set(subs > 0)
        // Only isfollow equal to 1 counts as favourite; every other value gives false.
        mIsFavorite.set(hotForumBean.isfollow == 1)
        mForumName.set(hotForumBean.name)
    }

    /**
     * Null fields come out as "null" in the template, so name "A" with no URL gives "A:null".
     */
    override fun unionKey(): String {
        return "${mForumName.get()}:${mImageUrl.get()}"
    }

    companion object {
        /**
         * Holds five fallback logos, indexed by the random pick in init.
         */
        private val images = intArrayOf(
            R.drawable.yjs_forum_default_logo_one, R.drawable.yjs_forum_default_logo_two,
            R.drawable.yjs_forum_default_logo_three, R.drawable.yjs_forum_default_logo_four,
            R.drawable.yjs_forum_default_logo_five
        )
    }

}
