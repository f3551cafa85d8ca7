/*
 * Turns a ForumThreadListResult into the data-binding observables of a plate header: names, logo,
 * thread and favourite counts, job and child-plate counts and the parent-plate label. upDate fills
 * everything in one pass. It needs MvvmApplication.app to be set and the result's forum to be
 * non-null, or its !! checks throw. Two of the texts are SpannableStrings whose spans are placed
 * by the character offsets of their parts.
 */
package com.jalreza.forum.platezone.secondaryplatezone

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalreza.android.utils.CommonStyleSpan
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.R
import com.jalreza.forum.platezone.result.ForumThreadListResult

/**
 * 帖子列表跟进标题显示 相关的 Model
 *
 */
class PlateZonePresenterModel {
    /**
     * Last result handed to upDate; it stays null until the first call.
     */
    var result: ForumThreadListResult? = null
    @JvmField var status: ObservableInt = ObservableInt()
    @JvmField var titleText = ObservableField<String>()
    @JvmField var backImage = ObservableField<String>()
    @JvmField var plateName = ObservableField<String>()
    @JvmField var plateLogoUrl = ObservableField<String>()
    @JvmField var showPlateLogo = ObservableBoolean()
    @JvmField var threadNumber = ObservableField<String>()
    @JvmField var showJobs = ObservableBoolean()
    @JvmField var childPlateNumber = ObservableField<String>()
    @JvmField var showChildPlate = ObservableBoolean()
    @JvmField var showTheme = ObservableBoolean()
    @JvmField var isFavorite = ObservableBoolean()
    @JvmField var isSub = ObservableBoolean()
    @JvmField var fupName = ObservableField<SpannableString>()
    @JvmField var hotJobNum = ObservableField<SpannableString>()
    var tabPosition = ObservableInt()
    var forumThreadListResult = ObservableField<ForumThreadListResult>()
    private val defaultLogoArray = intArrayOf(R.drawable.yjs_forum_default_logo_one, R.drawable.yjs_forum_default_logo_two,
        R.drawable.yjs_forum_default_logo_three, R.drawable.yjs_forum_default_logo_four, R.drawable.yjs_forum_default_logo_five)
    /**
     * Picked once per instance from the five default logos: Math.random() lies in [0, 1), so
     * multiplying by 5 and truncating gives an index from 0 to 4, e.g. 0.93 gives 4.
     */
    @JvmField var placeHolderDrawable = defaultLogoArray[(Math.random() * 5).toInt()]

    //决定第一个置顶帖子顶部是否显示分割线
    @JvmField var isShowTopThreadDivider = ObservableBoolean()


    /**
     * Overwrites every header observable from result, so calling it again fully replaces the
     * previous state; a job-show tracking event is logged on each call where jobs are shown.
     */
    fun upDate(result: ForumThreadListResult) {
        this.result = result
        // The whole header depends on forum, so a missing one fails here with a
        // NullPointerException before any observable changes.
        val t = result.forum!!
        backImage.set(t.backgroundimg)
        titleText.set(t.name)
        plateLogoUrl.set(t.logourl)
        // TextUtils.isEmpty is true for null as well as for an empty string, so a missing logourl
        // hides the logo.
        showPlateLogo.set(!TextUtils.isEmpty(t.logourl))
        plateName.set(t.name)
        val app = MvvmApplication.app!!
        // The favourite part is appended only when favorite is non-zero. With threads 12 and
        // favorite 0 the text is just 12 plus the threads suffix; otherwise a " | " separator and
        // the favourite string formatted with TextUtil.getNum(favorite) follow.
        threadNumber.set(t.threads.toString() + app.getString(R.string.yjs_forum_threads_num_content) + if (t.favorite == 0L) "" else " | " +
                app.getString(R.string.yjs_forum_favorite_count).format(TextUtil.getNum(t.favorite)))
        showJobs.set(t.jobnum != 0)
        val jobNum: String = t.jobnum.toString()
        // The span boundary is the length of the digits alone, so for jobnum 25 characters 0 to 2
        // get the first colour and the tip text gets the second; the string is built even when
        // showJobs is false.
        val hotJobNumS = SpannableString("" + t.jobnum + app.getString(R.string.yjs_forum_hot_jobs_tip))
        hotJobNumS.setSpan(ForegroundColorSpan(ContextCompat.getColor(app, R.color.yjs_base_orange_fb7835)), 0, jobNum.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        hotJobNumS.setSpan(ForegroundColorSpan(ContextCompat.getColor(app, R.color.grey_999999)), jobNum.length, hotJobNumS.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        hotJobNum.set(hotJobNumS)
        if (showJobs.get()) {
            EventTracking.addEvent("forum1platedetail_postjob_show")
        }
        childPlateNumber.set(app.getString(R.string.yjs_forum_child_plate_number).format(t.subs))
        isSub.set(t.issub == 1)
        // isSub is true only when issub is exactly 1, and the child-plate count is shown only when
        // the plate is not a sub-plate.
        showChildPlate.set(!isSub.get())
        val belongSecondaryPlate = app.getString(R.string.yjs_forum_belong_to_secondary_plate)
        // The fixed prefix and fupname get separate spans, split at the prefix length: the prefix
        // gets normal weight and the first colour, the name gets bold weight and the second
        // colour.
        val fupName = SpannableString(belongSecondaryPlate + t.fupname)
        fupName.setSpan(CommonStyleSpan(Typeface.NORMAL), 0, belongSecondaryPlate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fupName.setSpan(CommonStyleSpan(Typeface.BOLD), belongSecondaryPlate.length, fupName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fupName.setSpan(ForegroundColorSpan(app.resources.getColor(R.color.yjs_base_white_B3ffffff)), 0, belongSecondaryPlate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fupName.setSpan(ForegroundColorSpan(app.resources.getColor(R.color.white_ffffff)), belongSecondaryPlate.length, fupName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.fupName.set(fupName)
        // Published after the other fields, followed by resetting the top-thread divider flag to
        // hidden.
        forumThreadListResult.set(result)
        //更新是否展示置顶帖子顶部分割线
        isShowTopThreadDivider.set(false)
    }
}
