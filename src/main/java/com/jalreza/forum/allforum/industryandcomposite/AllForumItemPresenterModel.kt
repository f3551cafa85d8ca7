/*
 * Wraps one forum Item for a data-bound list cell, copying its name, logo URL and sub-plate count
 * into observable fields once, at construction.
 */
package com.jalreza.forum.allforum.industryandcomposite

import androidx.databinding.ObservableField
import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R
import com.jalreza.forum.morelike.Item

class AllForumItemPresenterModel(hotForumBean: Item) : UnionItem {

    val mHotForumBean: ObservableField<Item?> = ObservableField()
    @JvmField
    val mSubsCount: ObservableField<String> = ObservableField()
    @JvmField
    val mForumName = ObservableField<String>()
    @JvmField
    val mHasSubForum = ObservableField<Boolean>()
    @JvmField
    val mImageUrl = ObservableField<String>()

    init {
        mHotForumBean.set(hotForumBean)
        val resString: String =
            MvvmApplication.app!!.getString(R.string.yjs_forum_second_forum_tips)
        val subs: Int = hotForumBean.subs
        // The count is followed by the tips string resource: subs 3 gives "3" plus that text.
        // MvvmApplication.app must be set, or construction throws.
        mSubsCount.set(subs.toString() + resString)
        mHasSubForum.set(subs > 0)
        mImageUrl.set(hotForumBean.logourl)
        mHasSubForum.set(subs > 0)
        mForumName.set(hotForumBean.name)
    }

    /**
     * Items with equal name and logo URL share a key; a null field appears as "null".
     */
    override fun unionKey(): String {
        return "${mForumName.get()}:${mImageUrl.get()}"
    }
}
