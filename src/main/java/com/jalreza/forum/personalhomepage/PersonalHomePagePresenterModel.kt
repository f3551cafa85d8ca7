/*
 * Turns a personal home page result, counts supplied by the caller and a button type into
 * observable fields for data binding, setting all of them once in the constructor. The button type
 * drives both the label wording and the page title: ISME selects the first-person strings, and any
 * other type selects the other-person strings. Counts below 100 appear as numbers and larger ones
 * as "99+", formatted into the chosen string resources.
 */
package com.jalreza.forum.personalhomepage

import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageResult
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.bindingadapter.TextViewAdapter
import com.jalreza.forum.R

/**
 * originData supplies only the profile text, avatar URL and the three follow and like totals;
 * every other count comes from these parameters.
 */
class PersonalHomePagePresenterModel(
    private val originData: PersonalHomePageResult
    , isConcern: Boolean
    , blockNum: Int
    , postNum: Int
    , replyNum: Int
    , buttonType: TextViewAdapter.PersonHomePageButtonType
    , recentlyBlockNum: Int
    , favoriteNum: Int) {

    @JvmField val name: ObservableField<String> = ObservableField()
    @JvmField val defaultTitle = ObservableField<String>()
    @JvmField val info: ObservableField<String> = ObservableField()
    @JvmField val avatar: ObservableField<String> = ObservableField()
    @JvmField val numTaConcern: ObservableField<String> = ObservableField()
    @JvmField val numConcernTa: ObservableField<String> = ObservableField()
    @JvmField val numThumbTa: ObservableField<String> = ObservableField()
    @JvmField val numTaConcernBlock: ObservableField<String> = ObservableField()
    @JvmField val numTaPost: ObservableField<String> = ObservableField()
    @JvmField val numTaReply: ObservableField<String> = ObservableField()
    @JvmField val isConcern = ObservableBoolean()
    @JvmField val showTitle = ObservableField<Boolean>()
    @JvmField val isMe = ObservableField<Boolean>()
    @JvmField val isShowReply = ObservableBoolean(false)
    @JvmField val numFavoriteInvitation: ObservableField<String> = ObservableField()
    @JvmField val numRecentlyBrowseBlock: ObservableField<String> = ObservableField()
    @JvmField val type: ObservableField<TextViewAdapter.PersonHomePageButtonType> = ObservableField()
    @JvmField val noCache = ObservableBoolean()

    init {

        noCache.set(true)
        type.set(buttonType)

        name.set(originData.nickname)

        avatar.set(originData.url)

        val sb = StringBuilder()
        if (!TextUtils.isEmpty(originData.school)) {
            sb.append(originData.school)
        }

        // This uses the same joining rule as the follow list items, but with a vertical bar:
        // school "A" and major "B" give "A  |  B".
        if (!TextUtils.isEmpty(originData.major)) {
            if (sb.isEmpty()) {
                sb.append(originData.major)
            } else {
                sb.append("  |  ")
                sb.append(originData.major)
            }
        }

        // These three totals, like favoriteNum, are shown uncapped, unlike the counts formatted
        // below.
        numTaConcern.set("${originData.follownum}")

        numConcernTa.set("${originData.befollownum}")

        numThumbTa.set("${originData.belikenum}")

        numFavoriteInvitation.set(favoriteNum.toString())

        this.isConcern.set(isConcern)

        val blockNumStr: String
        val postNumStr: String
        val replyNumStr: String

        // type was just set from buttonType, so the constructor argument decides the wording.
        if (type.get() == TextViewAdapter.PersonHomePageButtonType.ISME) {
            blockNumStr = MvvmApplication.app!!.getString(R.string.yjs_forum_my_concern_block_num)
            postNumStr = MvvmApplication.app!!.getString(R.string.yjs_forum_me_home_post)
            replyNumStr = MvvmApplication.app!!.getString(R.string.yjs_forum_me_home_reply)
        } else {
            blockNumStr = MvvmApplication.app!!.getString(R.string.yjs_forum_ta_concern_block_num)
            postNumStr = MvvmApplication.app!!.getString(R.string.yjs_forum_ta_home_post)
            replyNumStr = MvvmApplication.app!!.getString(R.string.yjs_forum_ta_home_reply)
        }

        // Capping check: 99 shows "99" and 100 shows "99+"; negative values still pass through as
        // numbers. Each result fills the placeholder in its resource string.
        val maxCount = "99+"
        numTaConcernBlock.set(String.format(
                blockNumStr, if (blockNum < 100) "" + blockNum.toString() else maxCount)
        )

        numTaPost.set(String.format(
                postNumStr, if (postNum < 100) "" + postNum.toString() else maxCount)
        )

        numTaReply.set(String.format(
                replyNumStr, if (replyNum < 100) "" + replyNum.toString() else maxCount)
        )

        // A single resource serves both ISME and other types, unlike the three counts above.
        val recentlyNumStr = MvvmApplication.app!!.getString(R.string.yjs_forum_recently_browse_block)

        numRecentlyBrowseBlock.set(String.format(
                recentlyNumStr, if (recentlyBlockNum < 100) "" + recentlyBlockNum.toString() else maxCount))

        info.set(sb.toString())

        if (type.get() == TextViewAdapter.PersonHomePageButtonType.ISME) {
            defaultTitle.set(MvvmApplication.app!!.getString(R.string.yjs_forum_my_forum_entrance_txt))
        } else {
            defaultTitle.set(MvvmApplication.app!!.getString(R.string.yjs_forum_personal_home_page))
        }

        // The title starts hidden; nothing in this class sets it to true.
        showTitle.set(false)
    }
}
