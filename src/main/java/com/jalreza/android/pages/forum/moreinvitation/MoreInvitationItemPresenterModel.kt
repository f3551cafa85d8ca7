/*
 * Turns one Item into the observable values a forum invitation cell shows: a label and icon for
 * why the item matched, its title, its message, its plate name and a visibility flag. All values
 * are set once, when the model is constructed.
 */
package com.jalreza.android.pages.forum.moreinvitation

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalreza.android.R
import com.jalreza.android.pages.AppMainForGraduate

class MoreInvitationItemPresenterModel(val item: Item, isShowMore: Boolean) {
    val logo: ObservableInt = ObservableInt()
    val subject: ObservableField<String> = ObservableField()
    val title: ObservableField<String> = ObservableField()
    val content: ObservableField<String> = ObservableField()
    val postName: ObservableField<String> = ObservableField()
    val isShowMore: ObservableInt = ObservableInt(View.GONE)

    init {
        // Only the first flag equal to 1 counts, in the order crowdrange, matchIndustry,
        // matchMajor. So crowdrange=1 with matchIndustry=1 shows the crowdrange text and icon. If
        // no flag is 1, subject stays null and logo stays 0.
        when {
            item.crowdrange == 1 -> {
                subject.set(AppMainForGraduate.getApp().getString(R.string.forum_recommend_more_invitation_crowdrange))
                logo.set(R.drawable.bbs_invitation_djdzl)
            }
            item.matchIndustry == 1 -> {
                subject.set(AppMainForGraduate.getApp().getString(R.string.forum_recommend_more_match_industry))
                logo.set(R.drawable.bbs_invitation_yxhy)
            }
            item.matchMajor == 1 -> {
                subject.set(AppMainForGraduate.getApp().getString(R.string.forum_recommend_more_match_major))
                logo.set(R.drawable.bbs_invitation_zyxf)
            }
        }
        title.set(item.subject)
        content.set(item.message)
        // Converts the Boolean to a View visibility constant, so the layout can bind it directly.
        this.isShowMore.set(if (isShowMore) View.VISIBLE else View.GONE)
        // The shown plate name is a fixed prompt string followed by item.name, with nothing
        // between them.
        postName.set(AppMainForGraduate.getApp().getString(R.string.forum_recommend_more_match_plete_tip) + item.name)
    }
}
