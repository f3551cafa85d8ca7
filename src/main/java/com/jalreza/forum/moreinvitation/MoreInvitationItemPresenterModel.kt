/*
 * Turns one Item into observable fields for a list row. A label and logo are picked from the
 * item's flags, checked in order: crowdrange, then matchIndustry, then matchMajor. If no flag
 * equals 1, the label stays null and the logo stays 0.
 */
package com.jalreza.forum.moreinvitation

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.forum.R

class MoreInvitationItemPresenterModel(val item: Item, isShowMore: Boolean) {
    val logo = ObservableInt()
    val subject = ObservableField<String>()
    val title = ObservableField<String>()
    val content = ObservableField<String>()
    val postName = ObservableField<String>()
    /**
     * Holds a View visibility constant, GONE by default, and is exposed only through isShowMore().
     */
    private val isShowMore: ObservableInt = ObservableInt(View.GONE)

    init {
        // Only the first matching flag counts: an item with matchIndustry 1 and matchMajor 1 gets
        // only the industry label.
        if (item.crowdrange == 1) {
            // MvvmApplication.app must be set before any row is built, or the !! throws.
            subject.set(MvvmApplication.app!!.getString(R.string.yjs_forum_recommend_more_invitation_crowdrange))
                logo.set(R.drawable.yjs_forum_bbs_invitation_djdzl)
        } else if (item.matchIndustry == 1) {
            subject.set(MvvmApplication.app!!.getString(R.string.yjs_forum_recommend_more_match_industry))
            logo.set(R.drawable.yjs_forum_bbs_invitation_yxhy)
        } else if (item.matchMajor == 1) {
            subject.set(MvvmApplication.app!!.getString(R.string.yjs_forum_recommend_more_match_major))
            logo.set(R.drawable.yjs_forum_bbs_invitation_zyxf)
        }
        title.set(item.subject)
        content.set(item.message)
        this.isShowMore.set(if (isShowMore) View.VISIBLE else View.GONE)
        postName.set(MvvmApplication.app!!.getString(R.string.yjs_forum_recommend_more_match_plete_tip) + item.name)
    }

    fun isShowMore(): ObservableInt {
        return isShowMore
    }

}
