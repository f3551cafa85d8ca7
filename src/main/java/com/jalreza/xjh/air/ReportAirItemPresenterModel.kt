/*
 * Turns one ItemsBean into observable fields for a data-bound list item, all set once in the
 * constructor. The status kxstatus drives most choices. "4" selects the wanna-watch wording, the
 * add button and a start label that depends on how far off the event is. "3" and any other value
 * select fixed label icons. The date line goes through getTimeViewColor. When the fragment is
 * visible and the add button shows, a tracking event is also logged.
 */
package com.jalreza.xjh.air

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.jalreza.android.utils.DateTimeUtil
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.xjh.R

import java.text.ParseException

/**
 * The item must be non-null despite its nullable type, since init asserts it with !!; the two
 * flags only decide whether a show event is logged and which one.
 */
class ReportAirItemPresenterModel(itemsBean: ItemsBean?, isCompanyDetailAir: Boolean, isFragmentVisible: Boolean) {
    val mLogo = ObservableField<String>()
    val mLiveImg = ObservableField<String>()
    val mLiveTag = ObservableField<String>(R.drawable.yjs_xjh_conference_tag_live.toString())
    val mTitle = ObservableField<String>()
    val mLivePeopleNumber = ObservableField<String>()
    val mColorTime = ObservableField<SpannableString>()
    val tagImageId = ObservableField<Int>()
    val isShowLabel = ObservableBoolean(false)
    val isShowAdd = ObservableBoolean()
    val isCollected = ObservableBoolean()
    val showDeliver = ObservableBoolean()
    val mId = ObservableInt()
    val mOriginData = ObservableField<ItemsBean>()
    var itemsBean: ItemsBean? = null

    init {
        this.itemsBean = itemsBean
        itemsBean!!.apply {
            mId.set(xjhid)
            mLogo.set(kximg)
            mLiveImg.set(liveimg)
            mTitle.set(kxtitle)
            val strNumber: String
            // kxwatchers must be non-null here; the count is passed through TextUtil.getNum before
            // it is put into either wording below.
            val wattchers = TextUtil.getNum(kxwatchers!!.toLong())
            strNumber = if (TextUtils.equals(kxstatus, "4")) {
                String.format(
                        MvvmApplication.app!!.getString(R.string.yjs_xjh_report_air_people_wanna_number),
                        wattchers
                );
            } else {
                String.format(
                        MvvmApplication.app!!.getString(R.string.yjs_xjh_report_air_people_watch_number),
                        wattchers
                );
            }
            mLivePeopleNumber.set(strNumber)
            val xjhDate = xjhdate
            val xjhTime = xjhtime
            when (kxstatus) {
                "3" -> {
                    tagImageId.set(R.drawable.yjs_xjh_icon_xjh_title_lookback)
                    isShowLabel.set(true)
                }
                "4" -> {
                    // Joins date and time with a space and parses them into a millisecond stamp
                    // string; a parse error yields an empty string instead of failing.
                    val time: String = try {
                        DateTimeUtil.dateWithOutSecondToStamp("$xjhDate $xjhTime")
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        ""
                    }

                    // The label hides only when the start is more than 3 days (259,200,000 ms)
                    // away. A start 5 days out gives about 432,000,000 and hides it. A start 2
                    // days out, a past start or an unparsed time shows the begin tag.
                    if (time.isNotEmpty() && time.toLong() - System.currentTimeMillis() > 3 * 24 * 60 * 60 * 1000) {
                        isShowLabel.set(false)
                    } else {
                        isShowLabel.set(true)
                        tagImageId.set(R.drawable.yjs_xjh_icon_xjh_title_begin)
                    }
                }
                else -> {
                    tagImageId.set(R.drawable.yjs_xjh_icon_xjh_title_ongoing)
                    isShowLabel.set(true)
                }
            }

            // Builds "<formatted date> <day of week> <time>" joined by single spaces;
            // getTimeViewColor relies on that first space to find the leading word.
            mColorTime.set(getTimeViewColor(DateTimeUtil.getFormDate(xjhDate, 4).toString() + " " + DateTimeUtil.getDayOfWeek(xjhDate) + " " + xjhTime))
            mOriginData.set(itemsBean)
            isShowAdd.set(TextUtils.equals(kxstatus, "4"))
            isCollected.set(iscollection == 1)
            showDeliver.set(orgcoid > 0)
            // Only upcoming items in a visible fragment log an event; the company-detail flag
            // picks which of the two is sent.
            if (isFragmentVisible && isShowAdd.get()) {
                if (!isCompanyDetailAir) {
                    EventTracking.addEvent("campustalkonline_addschedule_show")
                } else {
                    EventTracking.addEvent("cominfo_collect_show")
                }
            }
        }
    }

    /**
     * Compares the first space-separated word with the today and tomorrow strings. A match colors
     * that word red or blue and the text from just after the next space to the end with
     * black_333333, so a first word of length n gets [0,n) and the rest [n+1,end). Any other first
     * word is returned uncolored.
     */
    private fun getTimeViewColor(time: String): SpannableString {
        val times = time.split(" ").toTypedArray()
        val word = SpannableString(time)
        if ((times.size > 0) && TextUtils.equals(times[0], MvvmApplication.app!!.getString(R.string.yjs_xjh_common_today))) {
            word.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(MvvmApplication.app!!.resources, R.color.yjs_base_red_ff6767, null)), 0, times[0].length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            word.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(MvvmApplication.app!!.resources,
                    R.color.black_333333, null)), times[0].length + 1, time.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } else if ((times.size > 0) && TextUtils.equals(times[0], MvvmApplication.app!!.getString(R.string.yjs_xjh_common_tomorrow))) {
            word.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(MvvmApplication.app!!.resources, R.color.yjs_base_blue_3e8bff, null)), 0, times[0].length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            word.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(MvvmApplication.app!!.resources,
                    R.color.black_333333, null)), times[0].length + 1, time.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return word
    }
}
